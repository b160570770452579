package app.analytics2;

import java.util.Map;

public interface AnalyticsEvent {
    String getName();

    /**
     * Null means the event has no parameters, as every screen event returns.
     */
    Map<String, ?> getParameters();

    /** The parameters under the name ProductAnalytics reads. */
    default Map<String, ?> getParams() {
        return getParameters();
    }
}
