/*
 * RxJava 2 SchedulerProvider that returns shared library schedulers: the Android main-thread one
 * from RxAndroid and the rest from io.reactivex.schedulers. The inherited timer, io, computation
 * and delayScheduler defaults all resolve through these four overrides.
 */
package app.rx.schedulers;

import io.reactivex.Scheduler;

public final class Rx2SchedulerProvider implements SchedulerProvider {
    @Override
    public Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler ioThread() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    @Override
    public Scheduler backgroundThread() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    @Override
    public Scheduler computationThread() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
