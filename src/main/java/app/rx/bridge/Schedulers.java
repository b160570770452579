package app.rx.bridge;

import j0.o;

/**
 * Provides scheduler instances to subscribe/observe rx observables on.
 */
public interface Schedulers {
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
     * {@link #ioThread} under the name the repositories use.
     */
    default o io() {
        return ioThread();
    }

    /**
     * {@link #computationThread} under the name the list adapters use.
     */
    default o computation() {
        return computationThread();
    }
}
