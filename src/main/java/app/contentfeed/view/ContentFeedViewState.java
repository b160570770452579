/*
 * Value object for the rewards badge: whether it shows and the reward count, with equality,
 * hashing and text all built from both fields.
 */
package app.contentfeed.view;

import app.util2.Helpers;

public final class ContentFeedViewState {
    public final boolean showRewardsBadge;
    public final int rewardsCount;

    public ContentFeedViewState() {
        // Mask 3 clears both fields, giving (false, 0).
        this(false, 0, 3);
    }

    public ContentFeedViewState(boolean showRewardsBadge, int rewardsCount) {
        this.showRewardsBadge = showRewardsBadge;
        this.rewardsCount = rewardsCount;
    }

    /**
     * Each set bit in mask replaces an argument with its default: bit 1 forces showRewardsBadge to
     * false and bit 2 forces rewardsCount to 0, so (true, 5, 2) gives (true, 0).
     */
    public ContentFeedViewState(boolean showRewardsBadge, int rewardsCount, int mask) {
        showRewardsBadge = (mask & 1) != 0 ? false : showRewardsBadge;
        rewardsCount = (mask & 2) != 0 ? 0 : rewardsCount;
        this.showRewardsBadge = showRewardsBadge;
        this.rewardsCount = rewardsCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFeedViewState)) {
            return false;
        }
        ContentFeedViewState contentFeedViewState = (ContentFeedViewState) obj;
        return this.showRewardsBadge == contentFeedViewState.showRewardsBadge && this.rewardsCount == contentFeedViewState.rewardsCount;
    }

    @Override
    public int hashCode() {
        boolean z = this.showRewardsBadge;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        // For example, (true, 4) hashes to 1 * 31 + 4 = 35.
        return Integer.hashCode(this.rewardsCount) + (i * 31);
    }

    @Override
    public String toString() {
        return Helpers.appendIntAndChar(Helpers.newBuilderWith("ContentFeedViewState(showRewardsBadge=").append(this.showRewardsBadge).append(", rewardsCount="), this.rewardsCount, ')');
    }
}
