package app.di.modules;

import android.content.Context;

import app.state.CheckoutRepository;

/**
 * Builds a CheckoutRepository from the Context in scope. StateModuleDefinition registers it as a
 * Factory.
 */
public final class CheckoutRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CheckoutRepositoryFactory INSTANCE = new CheckoutRepositoryFactory();

    public CheckoutRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CheckoutRepository((Context) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
