/*
 * Intent mapper that IntentRouter registers for SimpleFlowSeven. It ignores the flow's contents
 * and builds the missed points activity intent through the router's factory, which it reads at
 * call time.
 */
package app.flow;

import android.content.Intent;

import app.flow2.SimpleFlowSeven;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MissedPointsIntent extends Lambda<Intent> implements Function1<SimpleFlowSeven, Intent> {
    public final IntentRouter router;

    public MissedPointsIntent(IntentRouter intentRouter) {
        super(1);
        this.router = intentRouter;
    }

    @Override
    public final Intent invoke(SimpleFlowSeven simpleFlowSeven) {
        // A null flow throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(simpleFlowSeven, "it");
        return this.router.factory.createIntent(R.string.levelup_activity_missed_points);
    }
}
