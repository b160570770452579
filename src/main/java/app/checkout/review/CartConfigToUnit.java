package app.checkout.review;

import app.state.IxleTraReducer;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Discards an IxleTraReducer result and keeps only the fact that something was emitted.
 */
public final class CartConfigToUnit implements Function {
    public static final CartConfigToUnit INSTANCE = new CartConfigToUnit();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((IxleTraReducer.Companion) obj, "it");
        return Unit.INSTANCE;
    }
}
