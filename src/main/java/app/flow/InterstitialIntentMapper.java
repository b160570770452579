/*
 * Builds the interstitial screen's Intent from an InterstitialFlow: the router's factory creates
 * it from a string resource id, then the flow's Interstitial and uuid are attached as extras under
 * keys defined by InterstitialActivity.
 */
package app.flow;

import android.content.Intent;

import app.flow2.InterstitialFlow;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterstitialIntentMapper extends Lambda<Intent> implements Function1<InterstitialFlow, Intent> {
    public final IntentRouter owner;

    public InterstitialIntentMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(InterstitialFlow interstitialFlow) {
        Intrinsics.checkNotNullParameter(interstitialFlow, "it");
        IntentRouter intentRouter = this.owner;
        Interstitial interstitial = interstitialFlow.interstitial;
        String str = interstitialFlow.uuid;
        Intent createIntent = intentRouter.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_interstitial);
        createIntent.putExtra(InterstitialActivity.EXTRA_INTERSTITIAL, interstitial);
        // The uuid goes under the completion-intent id key and is not null-checked here, unlike
        // the flow itself.
        createIntent.putExtra(InterstitialActivity.EXTRA_COMPLETION_INTENT_ID, str);
        return createIntent;
    }
}
