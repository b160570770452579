/*
 * Callback run with each ContentFeedViewState to keep the badge on the rewards tab in step with
 * showRewardsBadge; only that flag is read, and Unit is returned as Function1 requires.
 */
package app.contentfeed.view;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsBadgeUpdater extends Lambda implements Function1 {
    public final ContentFeedContainerFragment fragment;

    public RewardsBadgeUpdater(ContentFeedContainerFragment contentFeedContainerFragment) {
        super(1);
        this.fragment = contentFeedContainerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (((ContentFeedViewState) obj).showRewardsBadge) {
            ContentFeedContainerFragment contentFeedContainerFragment = this.fragment;
            // getOrCreateBadge reuses an existing badge for the rewards item, so repeated true
            // states do not stack badges.
            com.google.android.material.badge.BadgeDrawable badge = contentFeedContainerFragment.getBottomNavigationHost().getOrCreateBadge(R.id.levelup_content_feed_bottom_navigation_action_rewards);
            badge.setVisible(true);
        } else {
            ContentFeedContainerFragment contentFeedContainerFragment2 = this.fragment;
            // Removing the badge on false means a later true state creates a fresh one.
            contentFeedContainerFragment2.getBottomNavigationHost().removeBadge(R.id.levelup_content_feed_bottom_navigation_action_rewards);
        }
        return Unit.INSTANCE;
    }
}
