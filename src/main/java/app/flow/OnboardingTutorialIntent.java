/*
 * Intent mapper that IntentRouter registers for NoArgsFlow. The flow carries nothing it uses, so
 * each call returns a new onboarding tutorial activity intent from the router's factory, with no
 * extras.
 */
package app.flow;

import android.content.Intent;

import app.flow2.NoArgsFlow;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingTutorialIntent extends Lambda<Intent> implements Function1<NoArgsFlow, Intent> {
    public final IntentRouter router;

    public OnboardingTutorialIntent(IntentRouter intentRouter) {
        super(1);
        this.router = intentRouter;
    }

    @Override
    public final Intent invoke(NoArgsFlow noArgsFlow) {
        // A null flow throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(noArgsFlow, "it");
        return this.router.factory.createIntent(R.string.levelup_activity_onboarding_tutorial);
    }
}
