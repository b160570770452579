package app.navigation.di;

import app.navigation.external.StoreNavigator;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Backs the single registered under defaultExternalNavigatorQualifier. Neither argument is used to
 * build the StoreNavigator.
 */
public final class StoreFactory extends k implements p {
    public static final StoreFactory INSTANCE = new StoreFactory();

    public StoreFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object argument) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) argument;
        j.e(scope, "$this$single");
        j.e(parameters, "it");
        return new StoreNavigator();
    }
}
