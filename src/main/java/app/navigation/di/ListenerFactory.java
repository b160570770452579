/*
 * Koin single-definition body for the built-in default ScreenFactory: it ignores scope and
 * parameters and returns a NullScreenFactory, which Koin shares as the single instance under the
 * default screen-factory qualifier.
 */
package app.navigation.di;

import app.navigation.screen.NullScreenFactory;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ListenerFactory extends Lambda implements Function2 {
    public static final ListenerFactory INSTANCE = new ListenerFactory();

    public ListenerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        j.e(scope, "$this$single");
        j.e(parameters, "it");
        return new NullScreenFactory();
    }
}
