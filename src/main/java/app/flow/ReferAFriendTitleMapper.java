/*
 * Maps a ReferAFriendFlow to the Intent the router's factory builds from the refer-a-friend string
 * resource id; the flow's contents never reach the Intent.
 */
package app.flow;

import android.content.Intent;

import app.flow2.ReferAFriendFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferAFriendTitleMapper extends Lambda<Intent> implements Function1<ReferAFriendFlow, Intent> {
    /**
     * Holds the IntentRouter whose factory field supplies every Intent this mapper returns.
     */
    public final IntentRouter owner;

    public ReferAFriendTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(ReferAFriendFlow referAFriendFlow) {
        Intrinsics.checkNotNullParameter(referAFriendFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_refer_a_friend);
    }
}
