package app.contentfeed.view;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment;

import e0.n;
import e0.t.b.l;
import e0.t.c.k;

/**
 * Shows or clears the rewards tab badge according to the view state.
 */
public final class RewardsBadgeUpdater extends k implements l {
    public final ContentFeedContainerFragment fragment;

    public RewardsBadgeUpdater(ContentFeedContainerFragment contentFeedContainerFragment) {
        super(1);
        this.fragment = contentFeedContainerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        if (((ContentFeedViewState) obj).showRewardsBadge) {
            ContentFeedContainerFragment contentFeedContainerFragment = this.fragment;
            e0.x.g<Object>[] delegatedProperties = ContentFeedContainerFragment.delegatedProperties;
            b.j.a.d.g.e menuView = contentFeedContainerFragment.getBottomNavigationHost().b_4;
            menuView.f(R.id.levelup_content_feed_bottom_navigation_action_rewards);
            // Reuses the badge already stored for the rewards item and creates and stores one only
            // when missing, so repeated updates do not stack badges.
            b.j.a.d.d.a badge = menuView.z_3.get(R.id.levelup_content_feed_bottom_navigation_action_rewards);
            if (badge == null) {
                badge = b.j.a.d.d.a.b(menuView.getContext());
                menuView.z_3.put(R.id.levelup_content_feed_bottom_navigation_action_rewards, badge);
            }
            b.j.a.d.g.b_2 itemView = menuView.d(R.id.levelup_content_feed_bottom_navigation_action_rewards);
            // The item view may not exist yet; the badge is still stored and made visible for when
            // it does.
            if (itemView != null) {
                itemView.setBadge(badge);
            }
            badge.setVisible(true, false);
            badge.h.j = true;
        } else {
            ContentFeedContainerFragment contentFeedContainerFragment2 = this.fragment;
            e0.x.g<Object>[] delegatedProperties2 = ContentFeedContainerFragment.delegatedProperties;
            // The hide path only passes the rewards item id to the host.
            contentFeedContainerFragment2.getBottomNavigationHost().a(R.id.levelup_content_feed_bottom_navigation_action_rewards);
        }
        return n.a;
    }
}
