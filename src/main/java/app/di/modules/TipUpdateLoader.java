/*
 * Koin definition that resolves the Context registered in the calling scope and wraps it in a new
 * ContextWrapper on each call.
 */
package app.di.modules;

import android.content.Context;
import app.checkout.data.ContextWrapper;

/**
 * Builds ContextWrapper around the Context in scope.
 */
public final class TipUpdateLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TipUpdateLoader INSTANCE = new TipUpdateLoader();

    public TipUpdateLoader() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The lookup takes the scope's unnamed Context definition. If none is registered, Koin's
        // get throws instead of passing null to the wrapper.
        return new ContextWrapper((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
