/*
 * Chooses between the support and FAQ screen Intents for a SupportOrFaqFlow, based on the V0
 * result for the configuration's settings store and FlowSettings.Flows.FAQ_FLOW, then builds the
 * chosen one with the router's factory.
 */
package app.flow;

import android.content.Intent;

import app.levelup.config.SettingsStore;
import app.settings2.FlowSettings;
import app.flow2.SupportOrFaqFlow;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupportOrFaqTitleMapper extends Lambda<Intent> implements Function1<SupportOrFaqFlow, Intent> {
    public final IntentRouter owner;

    public SupportOrFaqTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(SupportOrFaqFlow supportOrFaqFlow) {
        Intrinsics.checkNotNullParameter(supportOrFaqFlow, "it");
        IntentRouter intentRouter = this.owner;
        SettingsStore settingsStore = intentRouter.configuration.storage;
        // Comparison uses Intrinsics.areEqual, so only an exact "legacy" result selects support;
        // any other value, including null or "Legacy", selects the FAQ screen.
        Objects.requireNonNull(FlowSettings.Flows.INSTANCE);
        // The legacy FAQ flow opens the support screen instead of the FAQ.
        return Intrinsics.areEqual(b.j.a.d.b.b_2.V0(settingsStore, FlowSettings.Flows.FAQ_FLOW, null, 2, null), "legacy") ? intentRouter.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_support) : intentRouter.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_faq);
    }
}
