package app.rx.schedulers;

import io.reactivex.Scheduler;

/**
 * Provides scheduler instances to subscribe/observe rx observables on.
 */
public interface SchedulerProvider {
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
     * Gets the rx scheduler for timed work (delays, debounces, throttles): the computation one.
     */
    default Scheduler timer() {
        return computationThread();
    }

    /**
     * {@link #ioThread} under the name the repositories use.
     */
    default Scheduler io() {
        return ioThread();
    }

    /**
     * {@link #computationThread} under the name the order flows use.
     */
    default Scheduler computation() {
        return computationThread();
    }

    /**
     * {@link #timer} under the name the order processing pipeline uses for its delays.
     */
    default Scheduler delayScheduler() {
        return timer();
    }
}
