package app.scheduler;

import app.rx.schedulers.Rx2SchedulerProvider;
import app.rx.schedulers.SchedulerProvider;

import c0.b.o;

/** The app's schedulers: the main thread, and RxJava's IO and computation pools (see Rx2SchedulerProvider). */
public final class DefaultSchedulerProvider implements SchedulerProvider {

    private final SchedulerProvider schedulers = new Rx2SchedulerProvider();

    @Override
    public o mainThread() {
        return schedulers.mainThread();
    }

    @Override
    public o ioThread() {
        return schedulers.ioThread();
    }

    @Override
    public o backgroundThread() {
        return schedulers.backgroundThread();
    }

    @Override
    public o computationThread() {
        return schedulers.computationThread();
    }
}
