package app.rx.schedulers;

import c0.b.o;

/**
 * Provides scheduler instances to subscribe/observe rx observables on.
 */
public interface SchedulerProvider {
    /**
     * Gets the rx scheduler for the main thread.
     */
    o mainThread();

    /**
     * Gets the rx scheduler for IO bound work.
     */
    o ioThread();

    /**
     * Gets the rx scheduler for background work.
     */
    o backgroundThread();

    /**
     * Gets the rx scheduler for CPU bound work.
     */
    o computationThread();

    /**
     * Gets the rx scheduler for timed work (delays, debounces, throttles): the computation one.
     */
    default o timer() {
        return computationThread();
    }

    /**
     * {@link #ioThread} under the name the repositories use.
     */
    default o io() {
        return ioThread();
    }

    /**
     * {@link #computationThread} under the name the order flows use.
     */
    default o computation() {
        return computationThread();
    }

    /**
     * {@link #timer} under the name the order processing pipeline uses for its delays.
     */
    default o delayScheduler() {
        return timer();
    }
}
