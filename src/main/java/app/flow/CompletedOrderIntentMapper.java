/*
 * Builds the completed-order Intent from an already loaded CachedOrder, wrapping its
 * completedOrder in CompletedOrderArgument.WithOrder instead of passing a url; the same string
 * resource id as the url-based mapper selects the base Intent from the router's factory.
 */
package app.flow;

import android.content.Intent;

import app.completedorder.model.CompletedOrderArgument;
import app.flow2.OrderFlow;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompletedOrderIntentMapper extends Lambda<Intent> implements Function1<OrderFlow.CachedOrder, Intent> {
    public final IntentRouter owner;

    @Override
    public Intent invoke(OrderFlow.CachedOrder cachedOrder) {
        Intrinsics.checkNotNullParameter(cachedOrder, "it");
        Intent createIntent = this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_completed_order);
        CompletedOrderActivity.Companion companion = CompletedOrderActivity.Companion;
        // Only the completedOrder field of the cached order is passed on; the call's result is
        // ignored and the factory-made Intent is returned.
        CompletedOrderActivity.createIntent(createIntent, new CompletedOrderArgument.WithOrder(cachedOrder.completedOrder));
        return createIntent;
    }

    public CompletedOrderIntentMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }
}
