/*
 * Maps a SelectPaymentPreferenceFlow to an Intent that the owning IntentRouter's factory creates
 * from the payment preference activity string resource.
 */
package app.flow;

import app.flow2.SelectPaymentPreferenceFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentPreferenceTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public PaymentPreferenceTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flow only has to be a non-null SelectPaymentPreferenceFlow, and none of its data
        // reach the Intent.
        Intrinsics.checkNotNullParameter((SelectPaymentPreferenceFlow) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_select_payment_preference);
    }
}
