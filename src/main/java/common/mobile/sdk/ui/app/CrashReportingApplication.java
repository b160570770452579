package common.mobile.sdk.ui.app;

/**
 * An application that sends unexpected errors to its crash reporting service.
 */
public interface CrashReportingApplication {

    void reportException(Throwable throwable);
}
