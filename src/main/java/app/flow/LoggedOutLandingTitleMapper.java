/*
 * Turns a LoggedOutLandingFlow into the Intent that the owning IntentRouter's factory creates for
 * the logged-out landing string resource id.
 */
package app.flow;

import android.content.Intent;

import app.flow2.LoggedOutLandingFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggedOutLandingTitleMapper extends Lambda<Intent> implements Function1<LoggedOutLandingFlow, Intent> {
    public final IntentRouter owner;

    public LoggedOutLandingTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(LoggedOutLandingFlow loggedOutLandingFlow) {
        // Only a null check touches the flow; the owner's factory is looked up on every call and
        // its Intent is returned as is.
        Intrinsics.checkNotNullParameter(loggedOutLandingFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_logged_out_landing);
    }
}
