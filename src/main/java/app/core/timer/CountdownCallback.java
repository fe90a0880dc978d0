package app.core.timer;

public abstract class CountdownCallback {
    /** Gets a Long: the seconds left. */
    public abstract void onTick(Object o);

    public abstract void onFinish();
}
