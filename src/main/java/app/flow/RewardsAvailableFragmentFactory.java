package app.flow;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a {@link RewardsAvailableFragment} from a
 * {@link app.navigation.screen.RewardsAvailableScreen}.
 */
public final class RewardsAvailableFragmentFactory extends Lambda implements Function1 {

    /**
     * This shared instance has no fields, so one object serves every RewardsAvailableScreen
     * lookup.
     */
    public static final RewardsAvailableFragmentFactory INSTANCE = new RewardsAvailableFragmentFactory();

    public RewardsAvailableFragmentFactory() {
        super(1);
    }

    /**
     * @param screen to map the fragment for.
     * @return {@link RewardsAvailableFragment}.
     */
    @Override
    public Object invoke(final Object screen) {
        // Nothing from the screen is passed into the fragment.
        return new RewardsAvailableFragment();
    }
}
