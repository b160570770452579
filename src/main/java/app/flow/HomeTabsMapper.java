/*
 * Resolves a HomeFlow to the Intent returned by the owning IntentRouter's homeIntent method, using
 * neither a string resource id nor the factory.
 */
package app.flow;

import android.content.Intent;

import app.main.core.flow.destination.HomeFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeTabsMapper extends Lambda<Intent> implements Function1<HomeFlow, Intent> {
    public final IntentRouter owner;

    public HomeTabsMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(HomeFlow homeFlow) {
        // The HomeFlow is only null-checked.
        Intrinsics.checkNotNullParameter(homeFlow, "it");
        return this.owner.homeIntent();
    }
}
