/*
 * Maps each CartClearer.Noop value to Unit after a null check, so clearing the cart reads as a
 * bare signal.
 */
package app.checkout.review;

import app.state.CartClearer;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCartToUnit implements Function {
    public static final ClearCartToUnit INSTANCE = new ClearCartToUnit();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((CartClearer.Noop) obj, "it");
        return Unit.INSTANCE;
    }
}
