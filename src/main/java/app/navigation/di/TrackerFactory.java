/*
 * Koin single-definition body for the unqualified ResultIntentFactory: it ignores scope and
 * parameters and returns a new ResultIntentFactory, the one instance every presenter factory
 * fetches with a null qualifier.
 */
package app.navigation.di;

import app.navigation.result.ResultIntentFactory;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda implements Function2 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) argument;
        j.e(scope, "$this$single");
        j.e(parameters, "it");
        return new ResultIntentFactory();
    }
}
