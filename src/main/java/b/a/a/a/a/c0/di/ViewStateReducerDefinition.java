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
        h0.a.c.n.b_2 it2 = (h0.a.c.n.b_2)$this$viewStateReducer;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(it2, "$this$viewStateReducer");
        // The parameters are not used beyond this line.
        e0.t.c.j.e(parameters, "it");
        // FeatureFlags is looked up without a qualifier or parameters.
        return new ViewStateReducer((FeatureFlags)it2.a(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
    }
}
