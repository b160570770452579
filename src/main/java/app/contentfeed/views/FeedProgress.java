package app.contentfeed.views;

/**
 * Turns a feed card's progress (0 for none, 1 for a reached goal, more once past it) into a
 * progress bar position.
 */
final class FeedProgress {
    private FeedProgress() {
    }

    static int toBar(float progress, int max) {
        float clamped = Math.max(0f, Math.min(1f, progress));
        return Math.round(clamped * max);
    }
}
