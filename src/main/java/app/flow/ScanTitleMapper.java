/*
 * Converts a ScanFlow into an Intent from the scan string resource id, built by the owning
 * IntentRouter's factory.
 */
package app.flow;

import android.content.Intent;

import app.main.core.flow.destination.ScanFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanTitleMapper extends Lambda<Intent> implements Function1<ScanFlow, Intent> {
    /**
     * Router consulted on each call; only its factory field is used.
     */
    public final IntentRouter owner;

    public ScanTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(ScanFlow scanFlow) {
        Intrinsics.checkNotNullParameter(scanFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_scan);
    }
}
