/*
 * Maps an AssimilationFlow to an Intent that the owning IntentRouter's factory builds from the
 * assimilation activity string resource.
 */
package app.flow;

import app.flow.activity.AssimilationFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AssimilationTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public AssimilationTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AssimilationFlow) obj, "it");
        // The flow only gates the call, and none of its fields affect the Intent.
        return this.owner.factory.createIntent(R.string.levelup_activity_assimilation);
    }
}
