package app.analytics2;

public interface TypedAnalyticsEvent extends AnalyticsEvent {
    /**
     * Implementations here return either OTHER or TRANSACTION.
     */
    default EventType getCategory() {
        return EventType.OTHER;
    }

    /** The category under the name ProductAnalytics and some events use. */
    default EventType getType() {
        return getCategory();
    }
}
