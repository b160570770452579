package app.completedorder.di;

import app.completedorder.format.CompletedOrderFormatter;

/**
 * Koin factory of the formatter of completed-order dates and delivery times.
 */
public final class CompletedOrderFormatterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CompletedOrderFormatterDefinition INSTANCE = new CompletedOrderFormatterDefinition();

    public CompletedOrderFormatterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) args;
        return new CompletedOrderFormatter();
    }
}
