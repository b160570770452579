package app.navigation.di;

import app.flow2.NullIntentFactory;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Backs the single under defaultIntentFactoryQualifier. The NullIntentFactory it returns depends
 * on neither argument.
 */
public final class FragmentFactory extends Lambda implements Function2 {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    public FragmentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) argument;
        j.e(scope, "$this$single");
        j.e(parameters, "it");
        return new NullIntentFactory();
    }
}
