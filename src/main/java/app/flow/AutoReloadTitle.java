/*
 * Maps a SelectPaymentPreferenceAutoReloadFlow to an Intent that the owning IntentRouter's factory
 * creates from the auto-reload payment preference activity resource.
 */
package app.flow;

import app.flow2.SelectPaymentPreferenceAutoReloadFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public AutoReloadTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SelectPaymentPreferenceAutoReloadFlow) obj, "it");
        // Nothing from the flow is passed on, so every call for a given router asks for the same
        // resource.
        return this.owner.factory.createIntent(R.string.levelup_activity_select_payment_preference_auto_reload);
    }
}
