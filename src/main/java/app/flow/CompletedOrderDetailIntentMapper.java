/*
 * Builds the Intent for the completed-order screen from an OrderUrlFlow: the router's factory
 * makes the base Intent from a string resource id, then CompletedOrderActivity.createIntent
 * receives it together with a WithUrl argument carrying the flow's url and fulfillment type.
 */
package app.flow;

import android.content.Intent;

import app.completedorder.model.CompletedOrderArgument;
import app.flow2.OrderFlow;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompletedOrderDetailIntentMapper extends Lambda<Intent> implements Function1<OrderFlow.OrderUrlFlow, Intent> {
    public final IntentRouter owner;

    @Override
    public Intent invoke(OrderFlow.OrderUrlFlow orderUrlFlow) {
        Intrinsics.checkNotNullParameter(orderUrlFlow, "it");
        Intent createIntent = this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_completed_order);
        CompletedOrderActivity.Companion companion = CompletedOrderActivity.Companion;
        // The return value of this call is discarded; the Intent created above is what the caller
        // gets back.
        CompletedOrderActivity.createIntent(createIntent, new CompletedOrderArgument.WithUrl(orderUrlFlow.url, orderUrlFlow.fulfillmentType));
        return createIntent;
    }

    public CompletedOrderDetailIntentMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }
}
