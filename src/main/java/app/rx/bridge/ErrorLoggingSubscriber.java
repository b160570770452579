package app.rx.bridge;

import app.analytics.CrashReporter;
import j0.u_2;

/**
 * A subscriber that ignores values and completion and reports errors
 * to {@link CrashReporter}.
 */
public class ErrorLoggingSubscriber<T> extends u_2<T> {
    @Override
    public void b(T value) {}

    /**
     * Errors end here: they are reported, not rethrown to the caller.
     */
    @Override
    public void a(Throwable e) {
        CrashReporter.recordException(e);
    }

    @Override
    public void c() {}
}
