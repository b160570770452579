/*
 * Turns an AddCardFlow into an Intent by handing one fixed string resource id to the owning
 * IntentRouter's factory; the flow is only null-checked, so every add-card flow yields the same
 * Intent shape.
 */
package app.flow;

import android.content.Intent;

import app.main.core.flow.destination.AddCardFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddCardTitleMapper extends Lambda<Intent> implements Function1<AddCardFlow, Intent> {
    public final IntentRouter owner;

    public AddCardTitleMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(AddCardFlow addCardFlow) {
        Intrinsics.checkNotNullParameter(addCardFlow, "it");
        return this.owner.factory.createIntent(com.appsmyth.mobile.smoothieking.R.string.levelup_activity_add_card);
    }
}
