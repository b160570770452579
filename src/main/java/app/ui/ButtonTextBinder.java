package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import z.g0.c;

/**
 * Builds the constraints background work runs under, from a block that sets up the builder.
 */
public class ButtonTextBinder {

    public c build(Function1<? super c.a, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        c.a builder = new c.a();
        block.invoke(builder);
        return builder.build();
    }
}
