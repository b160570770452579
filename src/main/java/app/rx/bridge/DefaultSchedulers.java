package app.rx.bridge;

import j0.o;

/**
 * Default {@link Schedulers} implementation.
 */
public final class DefaultSchedulers implements Schedulers {
    @Override public o mainThread() {
        return j0.w.b.a.a();
    }

    @Override public o ioThread() {
        return j0.d0.a.a();
    }

    /**
     * This is the same scheduler as ioThread, so the two kinds of work share it.
     */
    @Override public o backgroundThread() {
        return j0.d0.a.a();
    }

    @Override public o computationThread() {
        return j0.d0.a.c();
    }
}
