/*
 * Maps a SimpleFlowThree to an Intent created by the owning IntentRouter's factory from the v2
 * settings activity resource.
 */
package app.flow;

import app.flow2.SimpleFlowThree;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public SettingsTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument or one that is not a SimpleFlowThree throws here; otherwise the flow is
        // unused.
        Intrinsics.checkNotNullParameter((SimpleFlowThree) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_settings_v2);
    }
}
