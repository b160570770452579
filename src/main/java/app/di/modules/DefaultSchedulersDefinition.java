package app.di.modules;

import app.rx.bridge.DefaultSchedulers;

/**
 * Creates DefaultSchedulers with no dependencies, so nothing else needs to be registered first.
 * Nothing is taken from the parameters.
 */
public final class DefaultSchedulersDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultSchedulersDefinition INSTANCE = new DefaultSchedulersDefinition();

    public DefaultSchedulersDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        return new DefaultSchedulers();
    }
}
