package app.flow;

import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsHubTabContainerFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a {@link RewardsHubTabContainerFragment} from a
 * {@link app.navigation.screen.RewardsHubTabContainerScreen}.
 */
public final class RewardsHubScreen extends Lambda implements Function1 {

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
