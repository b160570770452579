/*
 * Does for the rewards list's RewardsAvailableNavigationEvent what the detail-screen handler does:
 * each event is null-checked and passed to a navigation callback obtained lazily on first use.
 */
package app.rewards.checkbox;

import app.core.callback.Callback;
import app.rewards.navigation.RewardsAvailableNavigationEvent;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventLambda extends Lambda<Unit> implements Function1<RewardsAvailableNavigationEvent, Unit> {
    public final Lazy<Callback<RewardsAvailableNavigationEvent>> $navigationRouter;

    public NavigationEventLambda(Lazy<? extends Callback<RewardsAvailableNavigationEvent>> navigationRouter) {
        super(1);
        // This unchecked cast only narrows the Lazy's wildcard type; no new Lazy is created.
        this.$navigationRouter = (Lazy<Callback<RewardsAvailableNavigationEvent>>) (Lazy) navigationRouter;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(RewardsAvailableNavigationEvent rewardsAvailableNavigationEvent) {
        RewardsAvailableNavigationEvent rewardsAvailableNavigationEvent2 = (RewardsAvailableNavigationEvent) rewardsAvailableNavigationEvent;
        // The router is fetched before the event is null-checked. A null event can therefore still
        // trigger the first lazy lookup before the check on the next line throws.
        Callback<RewardsAvailableNavigationEvent> value = this.$navigationRouter.getValue();
        Intrinsics.checkNotNullExpressionValue(rewardsAvailableNavigationEvent2, "it");
        value.accept(rewardsAvailableNavigationEvent2);
        return Unit.INSTANCE;
    }
}
