package app.levelup.sdk.rewards;

import com.appsmyth.mobile.smoothieking.R;

/**
 * How the modular rewards list shows its rows (the app's levelup_modular_rewards_display_type):
 * with a small icon or a wide banner image; layoutRes is the row layout.
 */
public abstract class RewardDisplayType {
    public final int layoutRes;

    RewardDisplayType(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /** Rows with the reward's icon beside its texts. */
    public static final class IconView extends RewardDisplayType {
        public static final IconView INSTANCE = new IconView();

        private IconView() {
            super(R.layout.levelup_modular_reward_icon_item);
        }
    }

    /** Rows with the reward's banner above its texts. */
    public static final class BannerView extends RewardDisplayType {
        public static final BannerView INSTANCE = new BannerView();

        private BannerView() {
            super(R.layout.levelup_modular_reward_banner_item);
        }
    }
}
