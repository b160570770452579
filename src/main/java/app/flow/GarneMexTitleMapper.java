/*
 * Maps a DeveloperMenuFlow to the Intent the router's factory builds for the developer-menu string
 * resource id.
 */
package app.flow;

import android.content.Intent;

import app.main.core.flow.destination.DeveloperMenuFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GarneMexTitleMapper extends Lambda<Intent> implements Function1<DeveloperMenuFlow, Intent> {
    public final IntentRouter owner;

    public GarneMexTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(DeveloperMenuFlow garneMexFlow) {
        // The flow carries no data used here; it is only checked for null before the factory call.
        Intrinsics.checkNotNullParameter(garneMexFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_developer_menu);
    }
}
