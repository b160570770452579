/*
 * Intent mapper that IntentRouter registers for SimpleFlowSix. It ignores the flow's contents and
 * returns the menu search activity intent built by the router's factory, with no extras.
 */
package app.flow;

import android.content.Intent;

import app.flow2.SimpleFlowSix;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchMenuIntent extends Lambda<Intent> implements Function1<SimpleFlowSix, Intent> {
    public final IntentRouter router;

    public SearchMenuIntent(IntentRouter intentRouter) {
        super(1);
        this.router = intentRouter;
    }

    @Override
    public final Intent invoke(SimpleFlowSix simpleFlowSix) {
        // A null flow throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(simpleFlowSix, "it");
        return this.router.factory.createIntent(R.string.levelup_activity_menu_search);
    }
}
