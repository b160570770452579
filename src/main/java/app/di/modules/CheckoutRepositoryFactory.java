/*
 * Koin definition body that makes a CheckoutRepository: invoke casts its two untyped arguments to
 * the Scope and the lookup parameters, resolves the unqualified Context from that scope and passes
 * it to the constructor.
 */
package app.di.modules;

import android.content.Context;

import app.state.CheckoutRepository;

/**
 * Builds a CheckoutRepository from the Context in scope. StateModuleDefinition registers it as a
 * Factory.
 */
public final class CheckoutRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One instance is enough because invoke keeps no fields, so the same object can back every
     * registration.
     */
    public static final CheckoutRepositoryFactory INSTANCE = new CheckoutRepositoryFactory();

    public CheckoutRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CheckoutRepository((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
