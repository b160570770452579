package app.flow;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyItemFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a {@link RewardsLoyaltyItemFragment} from a
 * {@link app.navigation.screen.SupportHomeScreen}.
 */
public final class RewardsLoyaltyItemScreen extends Lambda implements Function1 {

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
