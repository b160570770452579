package app.rx.bridge;

import app.analytics.CrashReporter;
import rx.Subscriber;

/**
 * A subscriber that ignores values and completion and reports errors
 * to {@link CrashReporter}.
 */
public class ErrorLoggingSubscriber<T> extends Subscriber<T> {
    @Override
    public void onNext(T value) {}

    /**
     * Errors end here: they are reported, not rethrown to the caller.
     */
    @Override
    public void onError(Throwable e) {
        CrashReporter.recordException(e);
    }

    @Override
    public void onCompleted() {}
}
