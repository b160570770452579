package app.analytics2;

public interface TypedAnalyticsEvent extends AnalyticsEvent {
    /**
     * Implementations here return either OTHER or TRANSACTION.
     */
    EventType getCategory();
}
