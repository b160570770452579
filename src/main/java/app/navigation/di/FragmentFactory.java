/*
 * Koin single-definition body for the built-in default IntentFactory: it ignores the scope and
 * parameters and returns a NullIntentFactory, which Koin keeps as the one shared instance under
 * the default intent-factory qualifier.
 */
package app.navigation.di;

import app.flow2.NullIntentFactory;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class FragmentFactory extends Lambda implements Function2 {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public FragmentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        j.e(scope, "$this$single");
        j.e(parameters, "it");
        return new NullIntentFactory();
    }
}
