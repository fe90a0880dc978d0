/*
 * Counts down once a second on the main thread to a callback, until it is done or the activity is
 * destroyed.
 */
package app.core.timer;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.RxActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public final class Countdown {
    private Countdown() {
    }

    public static void start(RxActivity activity, long seconds, CountdownCallback callback) {
        // For seconds=3 the range 0..3 yields 3 at once, then 2, 1 and 0 a second apart, then
        // onFinish.
        Flowable.rangeLong(0, seconds + 1)
                .concatMap(i -> Flowable.timer(i == 0 ? 0 : 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .map(t -> seconds - i))
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(callback::onTick, Throwable::printStackTrace, callback::onFinish);
    }
}
