/*
 * Maps a GiftCardOrderFlow to an Intent that the owning IntentRouter's factory creates from the
 * gift card order activity resource.
 */
package app.flow;

import app.flow.activity.GiftCardOrderFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftCardOrderTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public GiftCardOrderTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flow is only validated, so the Intent depends on nothing but the router's factory.
        Intrinsics.checkNotNullParameter((GiftCardOrderFlow) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_gift_card_order);
    }
}
