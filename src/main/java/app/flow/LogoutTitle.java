/*
 * Maps a LogoutFlow to an Intent created by the owner router's factory from the logout activity
 * string resource.
 */
package app.flow;

import app.flow.activity.LogoutFlow;
import com.appsmyth.mobile.smoothieking.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutTitle extends Lambda implements Function1 {
    public final IntentRouter owner;

    public LogoutTitle(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flow carries nothing into the Intent, since it is only cast and null-checked.
        Intrinsics.checkNotNullParameter((LogoutFlow) obj, "it");
        return this.owner.factory.createIntent(R.string.levelup_activity_logout);
    }
}
