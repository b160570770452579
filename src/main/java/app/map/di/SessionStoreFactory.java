/*
 * Koin factory that builds a new GeocoderLocator from the Android context registered with Koin;
 * the scope is used only to reach that context, and the definition parameters are null-checked and
 * otherwise unused.
 */
package app.map.di;

import app.checkout.data.GeocoderLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionStoreFactory extends Lambda implements Function2 {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new GeocoderLocator(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
    }
}
