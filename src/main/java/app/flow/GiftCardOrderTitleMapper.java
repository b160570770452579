/*
 * Converts a GiftCardOrderFlow into an Intent from the gift-card-order string resource id, with
 * the owning IntentRouter's factory doing the construction.
 */
package app.flow;

import android.content.Intent;

import app.flow2.GiftCardOrderFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftCardOrderTitleMapper extends Lambda<Intent> implements Function1<GiftCardOrderFlow, Intent> {
    public final IntentRouter owner;

    public GiftCardOrderTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(GiftCardOrderFlow giftCardOrderFlow) {
        Intrinsics.checkNotNullParameter(giftCardOrderFlow, "it");
        // Nothing from the flow goes into the Intent, so two different gift card flows produce
        // equivalent Intents.
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_gift_card_order);
    }
}
