/*
 * Koin definition body that builds a ViewStateReducer from the FeatureFlags resolved in the
 * current scope, with no qualifier or parameters.
 */
package b.a.a.a.a.c0.di;

import app.settings2.FeatureFlags;
import app.sdk.mobile.ui.screen.transactionhistory.reducer.ViewStateReducer;

import kotlin.jvm.internal.Reflection;

/**
 * Factory definition which provides the [ViewStateReducer].
 */
public final class ViewStateReducerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ViewStateReducerDefinition instance = new ViewStateReducerDefinition();

    public ViewStateReducerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(final Object $this$viewStateReducer, final Object it) {
        org.koin.core.scope.Scope it2 = (org.koin.core.scope.Scope)$this$viewStateReducer;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(it2, "$this$viewStateReducer");
        e0.t.c.j.e(parameters, "it");
        // The flags are looked up each time this body runs, so the reducer receives whatever
        // FeatureFlags the scope provides at that moment.
        return new ViewStateReducer((FeatureFlags)it2.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }
}
