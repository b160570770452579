/*
 * Builds a new ApiFactory on each call from the Android Context resolved from the Koin scope it is
 * invoked on; the definition parameters are not read.
 */
package app.di.modules;

import android.content.Context;
import app.checkout.data.ApiFactory;

/**
 * Builds ApiFactory from the Context in scope.
 */
public final class ReadyDayBlockMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReadyDayBlockMapper INSTANCE = new ReadyDayBlockMapper();

    public ReadyDayBlockMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The Context is resolved by class with a null qualifier and null parameters, so the
        // unnamed Context definition in scope is used.
        return new ApiFactory((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
