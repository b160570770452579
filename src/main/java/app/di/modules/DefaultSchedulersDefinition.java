/*
 * Koin definition body that returns a new DefaultSchedulers without looking anything up in the
 * scope.
 */
package app.di.modules;

import app.rx.bridge.DefaultSchedulers;

public final class DefaultSchedulersDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultSchedulersDefinition INSTANCE = new DefaultSchedulersDefinition();

    public DefaultSchedulersDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        // There are no dependencies. The receiver and parameters are only cast and passed with
        // their labels to e0.t.c.j.e, and each call makes a fresh instance.
        return new DefaultSchedulers();
    }
}
