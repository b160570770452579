/*
 * Forwards each RewardDetailNavigationEvent to a navigation callback held behind a Kotlin Lazy.
 * Because of the Lazy, the router is obtained on the first event rather than when this handler is
 * built.
 */
package app.rewards.checkbox;

import app.core.callback.Callback;
import app.rewards.navigation.RewardDetailNavigationEvent;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventHandler extends Lambda<Unit> implements Function1<RewardDetailNavigationEvent, Unit> {
    public final Lazy<Callback<RewardDetailNavigationEvent>> $navigationRouter;

    public NavigationEventHandler(Lazy<? extends Callback<RewardDetailNavigationEvent>> navigationRouter) {
        super(1);
        // The double cast only changes the Lazy's wildcard type so that getValue is typed as a
        // Callback for these events. The same object is stored.
        this.$navigationRouter = (Lazy<Callback<RewardDetailNavigationEvent>>) (Lazy) navigationRouter;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(RewardDetailNavigationEvent rewardDetailNavigationEvent) {
        RewardDetailNavigationEvent rewardDetailNavigationEvent2 = (RewardDetailNavigationEvent) rewardDetailNavigationEvent;
        // Lazy resolves the router on first use and returns that same instance for every later
        // event.
        Callback<RewardDetailNavigationEvent> value = this.$navigationRouter.getValue();
        Intrinsics.checkNotNullExpressionValue(rewardDetailNavigationEvent2, "it");
        value.accept(rewardDetailNavigationEvent2);
        return Unit.INSTANCE;
    }
}
