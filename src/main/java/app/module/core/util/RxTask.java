/*
 * Subclasses supply run, which executes off the main thread, and onResult, which may touch views.
 * start can be called repeatedly, and the counter is shared by all instances.
 */
package app.module.core.util;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs on an io thread, then hands how many tasks have run so far to onResult on the main thread.
 */
public abstract class RxTask {
    private static final AtomicLong RUNS = new AtomicLong();

    public abstract void run();

    public abstract void onResult(Object result);

    public void start() {
        Flowable.fromCallable(() -> {
            run();
            // The count rises only after run returns; an exception from run skips it and is
            // printed.
            return RUNS.incrementAndGet();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResult, Throwable::printStackTrace);
    }
}
