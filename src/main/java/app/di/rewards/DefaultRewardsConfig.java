/*
 * Builds the home screen options from the primary, secondary and tertiary entries of RewardItems.
 * The three items go into an array, which is passed through f.u into a new HomeScreenOptions.
 * withFlags copies every entry with fixed boolean arguments, and the first two entries also get a
 * second copy$default call.
 */
package app.di.rewards;

import app.home.items.RewardItem;
import app.home.items.RewardItems;
import app.home.options.HomeScreenOptions;
import app.home.options.HomeScreenOptionsProvider;

import e0.p.f;

/**
* The default home screen configuration
* */
public final class DefaultRewardsConfig implements HomeScreenOptionsProvider {
    @Override
    public HomeScreenOptions getOptions() {
        // The nesting differs per entry: the primary item goes through withFlags before its extra
        // copy, the secondary goes through its copy before withFlags, and the tertiary gets
        // withFlags only, so keep that nesting when editing any of them.
        return new HomeScreenOptions(1, f.u(new RewardItem[]{
                RewardItem.copy$default(withFlags(RewardItems.primaryItem()), null, 0, null, false, false, false, false,
                        false, false, false, false, 2031)
                , withFlags(RewardItem.copy$default(RewardItems.secondaryItem(), null, 0, null, false, false, false, false,
                        false, false, false, false, 2047))
                , withFlags(RewardItems.tertiaryItem())
        }));
    }

    public final RewardItem withFlags(RewardItem rewardItem) {
        return RewardItem.copy$default(rewardItem, null, 0, null, true, true, true, false, false, false, false, false, 7);
    }

}
