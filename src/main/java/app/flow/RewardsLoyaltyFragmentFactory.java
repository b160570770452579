package app.flow;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsLoyaltyFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a {@link RewardsLoyaltyFragment} from a
 * {@link app.navigation.screen.RewardsLoyaltyScreen}.
 */
public final class RewardsLoyaltyFragmentFactory extends Lambda implements Function1 {

    /**
     * This shared instance has no fields. It is registered for RewardsLoyaltyScreen.
     */
    public static final RewardsLoyaltyFragmentFactory INSTANCE = new RewardsLoyaltyFragmentFactory();

    public RewardsLoyaltyFragmentFactory() {
        super(1);
    }

    /**
     * @param screen to map the fragment for.
     * @return {@link RewardsLoyaltyFragment}.
     */
    @Override
    public Object invoke(final Object screen) {
        // Nothing from the screen is passed into the fragment.
        return new RewardsLoyaltyFragment();
    }
}
