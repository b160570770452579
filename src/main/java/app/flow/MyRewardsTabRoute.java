/*
 * Maps a MyRewardsStep to a new MyRewardsTabFragment on each call, through the shared stateless
 * INSTANCE.
 */
package app.flow;

import app.navigation.screen.MyRewardsStep;
import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsTabFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyRewardsTabRoute extends Lambda implements Function1 {
    public static final MyRewardsTabRoute INSTANCE = new MyRewardsTabRoute();

    public MyRewardsTabRoute() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The step is only cast and null-checked, so nothing from it is handed to the fragment.
        Intrinsics.checkNotNullParameter((MyRewardsStep) obj, "it");
        return new MyRewardsTabFragment();
    }
}
