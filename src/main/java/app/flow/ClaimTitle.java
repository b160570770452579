/*
 * Maps a ClaimFlow to an Intent created by the owner router's factory from the claim activity
 * string resource.
 */
package app.flow;

import app.flow.activity.ClaimFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClaimTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public ClaimTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-ClaimFlow argument throws here, before the factory is asked for anything.
        Intrinsics.checkNotNullParameter((ClaimFlow) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_claim);
    }
}
