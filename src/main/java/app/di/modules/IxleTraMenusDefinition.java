package app.di.modules;

import app.checkout.data.IxleTraMenus;

/**
 * Builds an IxleTraMenus handle; the menus it exposes are the process-wide relay.
 */
public final class IxleTraMenusDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IxleTraMenusDefinition INSTANCE = new IxleTraMenusDefinition();

    public IxleTraMenusDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new IxleTraMenus();
    }
}
