/*
 * Side-effect callback that records every throwable it receives with CrashReporter and does
 * nothing else.
 */
package app.ixletra.menu;

import app.analytics.CrashReporter;

import rx.functions.Action1;

public final class ErrorReportingConsumer implements Action1<Throwable> {

    public static final ErrorReportingConsumer INSTANCE = new ErrorReportingConsumer();

    @Override
    public void call(Throwable it) {
        CrashReporter.recordException(it);
    }
}
