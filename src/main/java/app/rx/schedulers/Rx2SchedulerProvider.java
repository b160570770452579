package app.rx.schedulers;

import c0.b.o;

/**
 * Same roles as DefaultSchedulers. IO and background work share one scheduler.
 */
public final class Rx2SchedulerProvider implements SchedulerProvider {
    @Override
    public o mainThread() {
        return c0.b.v.a.a.a();
    }

    @Override
    public o ioThread() {
        return c0.b.e0.a.b;
    }

    @Override
    public o backgroundThread() {
        return c0.b.e0.a.b;
    }

    @Override
    public o computationThread() {
        return c0.b.e0.a.c;
    }
}
