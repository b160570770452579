/*
 * Implements SchedulerProvider by passing each of its four methods to a single
 * Rx2SchedulerProvider, so every call returns whatever scheduler that delegate gives.
 */
package app.scheduler;

import app.rx.schedulers.Rx2SchedulerProvider;
import app.rx.schedulers.SchedulerProvider;

import io.reactivex.Scheduler;

/** The app's schedulers: the main thread, and RxJava's IO and computation pools (see Rx2SchedulerProvider). */
public final class DefaultSchedulerProvider implements SchedulerProvider {

    /**
     * Created once per provider; each getter asks it again instead of caching the scheduler.
     */
    private final SchedulerProvider schedulers = new Rx2SchedulerProvider();

    @Override
    public Scheduler mainThread() {
        return schedulers.mainThread();
    }

    @Override
    public Scheduler ioThread() {
        return schedulers.ioThread();
    }

    @Override
    public Scheduler backgroundThread() {
        return schedulers.backgroundThread();
    }

    @Override
    public Scheduler computationThread() {
        return schedulers.computationThread();
    }
}
