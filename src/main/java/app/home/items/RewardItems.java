package app.home.items;

import app.core.text.FlexText;
import app.home.navigation.NavigationEvent;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The home screen's standard tiles, in rank order: ordering, paying, rewards. They start hidden
 * and unstyled; a {@link app.home.options.HomeScreenOptionsProvider} sets how each is shown.
 */
public final class RewardItems {

    private RewardItems() {
    }

    /** Start an order: the ordering menu landing. */
    public static RewardItem primaryItem() {
        return tile(NavigationEvent.SelbeRen.INSTANCE, R.drawable.levelup_ic_nav_bar_order_ahead,
                R.string.levelup_content_feed_navigation_order);
    }

    /** Pay: the wallet with the payment code. */
    public static RewardItem secondaryItem() {
        return tile(NavigationEvent.Wallet.INSTANCE, R.drawable.levelup_ic_nav_bar_pay,
                R.string.levelup_content_feed_navigation_pay);
    }

    /** The rewards screen. */
    public static RewardItem tertiaryItem() {
        return tile(NavigationEvent.Rewards.INSTANCE, R.drawable.levelup_ic_nav_bar_rewards,
                R.string.levelup_content_feed_navigation_rewards);
    }

    private static RewardItem tile(NavigationEvent destination, int iconRes, int titleRes) {
        return new RewardItem(destination, iconRes, FlexText.Companion.forResource(titleRes),
                false, false, false, false, false, false, false, false);
    }
}
