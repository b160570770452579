/*
 * Koin definition body for ListResult: invoke resolves the unqualified SubscriptionsApi from the
 * receiving scope and passes it to the constructor, ignoring the lookup parameters.
 */
package app.di.modules;

import app.repository.ListResult;
import app.repository.SubscriptionsApi;

/** Koin factory of the user's subscription lists on the server (ListResult) over the app's SubscriptionsApi. */
public final class ListResultDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ListResultDefinition INSTANCE = new ListResultDefinition();

    public ListResultDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // If no SubscriptionsApi definition is reachable from this scope, Koin throws at this get
        // and no ListResult is built.
        return new ListResult((SubscriptionsApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionsApi.class), null, null));
    }
}
