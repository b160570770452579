/*
 * Koin single-definition body for the built-in default ExternalNavigator: it ignores scope and
 * parameters and returns a StoreNavigator, shared under the default external-navigator qualifier.
 */
package app.navigation.di;

import app.navigation.external.StoreNavigator;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda implements Function2 {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        j.e(scope, "$this$single");
        j.e(parameters, "it");
        return new StoreNavigator();
    }
}
