package app.flow;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;

import e0.t.b.l;
import e0.t.c.k;

/**
 * Builds a {@link RewardsAvailableFragment} from a
 * {@link app.navigation.screen.RewardsAvailableScreen}.
 */
public final class RewardsAvailableFragmentFactory extends k implements l {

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
