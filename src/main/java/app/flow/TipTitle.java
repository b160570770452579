/*
 * Maps a TipFlow to an Intent created by the owner router's factory from the tip activity string
 * resource.
 */
package app.flow;

import app.flow2.TipFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public TipTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flow is only validated, and none of its fields shape the Intent.
        Intrinsics.checkNotNullParameter((TipFlow) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_tip);
    }
}
