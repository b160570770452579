package app.rx.bridge;

import rx.Scheduler;

/**
 * Provides scheduler instances to subscribe/observe rx observables on.
 */
public interface Schedulers {
    /**
     * Gets the rx scheduler for the main thread.
     */
    Scheduler mainThread();

    /**
     * Gets the rx scheduler for IO bound work.
     */
    Scheduler ioThread();

    /**
     * Gets the rx scheduler for background work.
     */
    Scheduler backgroundThread();

    /**
     * Gets the rx scheduler for CPU bound work.
     */
    Scheduler computationThread();

    /**
     * {@link #ioThread} under the name the repositories use.
     */
    default Scheduler io() {
        return ioThread();
    }

    /**
     * {@link #computationThread} under the name the list adapters use.
     */
    default Scheduler computation() {
        return computationThread();
    }
}
