// Stands for io.reactivex.Scheduler (R8 short name c0.b.o): extends the real class and hands every
// call on to a real scheduler, looked up at each use (so RxJavaPlugins scheduler hooks still apply).
package c0.b;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class o extends Scheduler {
    private final Callable<Scheduler> target;

    public o(Callable<Scheduler> target) {
        this.target = target;
    }

    /** A real scheduler as the short type (itself when it already is one). */
    public static o of(Scheduler scheduler) {
        if (scheduler instanceof o) {
            return (o) scheduler;
        }
        return new o(() -> scheduler);
    }

    /** The real scheduler behind this one. */
    public Scheduler real() {
        try {
            return target.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Worker createWorker() {
        return real().createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return real().now(unit);
    }

    @Override
    public void start() {
        real().start();
    }

    @Override
    public void shutdown() {
        real().shutdown();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        return real().scheduleDirect(run);
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return real().scheduleDirect(run, delay, unit);
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        return real().schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }
}
