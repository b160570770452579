/*
 * Produces the registration-flow Intent for a RegistrationFlow by passing one string resource id
 * to the owning IntentRouter's factory.
 */
package app.flow;

import android.content.Intent;

import app.main.core.flow.destination.RegistrationFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegistrationFlowTitleMapper extends Lambda<Intent> implements Function1<RegistrationFlow, Intent> {
    public final IntentRouter owner;

    public RegistrationFlowTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(RegistrationFlow registrationFlow) {
        // The flow is checked for null only, so all registration flows share one resulting Intent
        // form.
        Intrinsics.checkNotNullParameter(registrationFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_registration_flow);
    }
}
