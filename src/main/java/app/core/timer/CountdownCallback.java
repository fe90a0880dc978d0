/*
 * Receives each remaining count from Countdown, then onFinish after zero.
 */
package app.core.timer;

public abstract class CountdownCallback {
    public abstract void onTick(Object o);

    public abstract void onFinish();
}
