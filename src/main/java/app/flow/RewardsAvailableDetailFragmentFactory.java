package app.flow;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a {@link RewardsAvailableDetailFragment} from a
 * {@link app.navigation.screen.RewardsAvailableDetailScreen}.
 */
public final class RewardsAvailableDetailFragmentFactory extends Lambda implements Function1 {

    /**
     * This shared instance has no fields, so one object can serve every
     * RewardsAvailableDetailScreen registration.
     */
    public static final RewardsAvailableDetailFragmentFactory INSTANCE = new RewardsAvailableDetailFragmentFactory();

    public RewardsAvailableDetailFragmentFactory() {
        super(1);
    }

    /**
     * @param screen to map the fragment for.
     * @return {@link RewardsAvailableDetailFragment}.
     */
    @Override
    public Object invoke(final Object screen) {
        // Nothing from the screen is passed into the fragment.
        return new RewardsAvailableDetailFragment();
    }
}
