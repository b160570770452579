/*
 * RxJava 1 Schedulers implementation that hands out shared library schedulers: the Android
 * main-thread one for mainThread and rx.schedulers ones for the rest. The inherited io and
 * computation defaults route through these overrides.
 */
package app.rx.bridge;

import rx.Scheduler;

/**
 * Default {@link Schedulers} implementation.
 */
public final class DefaultSchedulers implements Schedulers {
    @Override public Scheduler mainThread() {
        return rx.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override public Scheduler ioThread() {
        return rx.schedulers.Schedulers.computation();
    }

    @Override public Scheduler backgroundThread() {
        return rx.schedulers.Schedulers.computation();
    }

    @Override public Scheduler computationThread() {
        return rx.schedulers.Schedulers.io();
    }
}
