package app.flow;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyItemFragment;

import e0.t.b.l;
import e0.t.c.k;

/**
 * Builds a {@link RewardsLoyaltyItemFragment} from a
 * {@link app.navigation.screen.SupportHomeScreen}.
 */
public final class RewardsLoyaltyItemScreen extends k implements l {

    /**
     * This shared instance has no fields. It is registered for SupportHomeScreen.
     */
    public static final RewardsLoyaltyItemScreen INSTANCE = new RewardsLoyaltyItemScreen();

    public RewardsLoyaltyItemScreen() {
        super(1);
    }

    /**
     * @param screen to map the fragment for.
     * @return {@link RewardsLoyaltyItemFragment}.
     */
    @Override
    public Object invoke(final Object screen) {
        // Nothing from the screen is passed into the fragment.
        return new RewardsLoyaltyItemFragment();
    }
}
