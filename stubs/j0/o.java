// Stands for rx.Scheduler (RxJava 1, R8 short name j0.o): extends the real class and hands every
// call on to a real scheduler, looked up at each use (so RxJavaHooks scheduler hooks still apply).
package j0;

import java.util.concurrent.Callable;
import rx.Scheduler;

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
    public long now() {
        return real().now();
    }
}
