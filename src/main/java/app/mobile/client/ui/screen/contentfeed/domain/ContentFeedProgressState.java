/*
 * Immutable one-flag value whose equals and hashCode depend only on inProgress, so any two
 * instances with the same flag are equal.
 */
package app.mobile.client.ui.screen.contentfeed.domain;

/**
 * Whether the content feed is still setting up (its progress indicator shows meanwhile).
 */
public final class ContentFeedProgressState {
    public final boolean inProgress;

    public ContentFeedProgressState(boolean inProgress) {
        this.inProgress = inProgress;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof ContentFeedProgressState && inProgress == ((ContentFeedProgressState) other).inProgress);
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, consistent with equals.
        return inProgress ? 1 : 0;
    }

    @Override
    public String toString() {
        return "ContentFeedProgressState(inProgress=" + inProgress + ')';
    }
}
