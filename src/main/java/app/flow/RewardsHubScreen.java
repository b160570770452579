package app.flow;

import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsHubTabContainerFragment;

import e0.t.b.l;
import e0.t.c.k;

/**
 * Builds a {@link RewardsHubTabContainerFragment} from a
 * {@link app.navigation.screen.RewardsHubTabContainerScreen}.
 */
public final class RewardsHubScreen extends k implements l {

    /**
     * This shared instance has no fields. It is registered for RewardsHubTabContainerScreen.
     */
    public static final RewardsHubScreen INSTANCE = new RewardsHubScreen();

    public RewardsHubScreen() {
        super(1);
    }

    /**
     * @param screen to map the fragment for.
     * @return {@link RewardsHubTabContainerFragment}.
     */
    @Override
    public Object invoke(final Object screen) {
        // Nothing from the screen is passed into the fragment.
        return new RewardsHubTabContainerFragment();
    }
}
