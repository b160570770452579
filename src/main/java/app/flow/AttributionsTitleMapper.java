/*
 * Converts an AttributionsFlow into an Intent through the owning IntentRouter's factory, keyed
 * only by the attributions string resource id.
 */
package app.flow;

import android.content.Intent;

import app.main.core.flow.destination.AttributionsFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttributionsTitleMapper extends Lambda<Intent> implements Function1<AttributionsFlow, Intent> {
    /**
     * The router's factory field is read on every invoke rather than captured at construction.
     */
    public final IntentRouter owner;

    public AttributionsTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(AttributionsFlow attributionsFlow) {
        Intrinsics.checkNotNullParameter(attributionsFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_attributions);
    }
}
