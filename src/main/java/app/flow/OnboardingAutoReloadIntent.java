/*
 * Intent mapper that IntentRouter registers for OnboardingAutoReloadFlow. It takes nothing from
 * the flow and asks the router's factory, at call time, for the onboarding auto reload activity
 * intent, with no extras added.
 */
package app.flow;

import android.content.Intent;

import app.flow2.OnboardingAutoReloadFlow;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingAutoReloadIntent extends Lambda<Intent> implements Function1<OnboardingAutoReloadFlow, Intent> {
    public final IntentRouter router;

    public OnboardingAutoReloadIntent(IntentRouter intentRouter) {
        super(1);
        this.router = intentRouter;
    }

    @Override
    public final Intent invoke(OnboardingAutoReloadFlow onboardingAutoReloadFlow) {
        // A null flow throws here, before the factory is used.
        Intrinsics.checkNotNullParameter(onboardingAutoReloadFlow, "it");
        return this.router.factory.createIntent(R.string.levelup_activity_onboarding_auto_reload);
    }
}
