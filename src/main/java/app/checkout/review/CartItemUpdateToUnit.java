/*
 * Maps each CartActions.Result to Unit after a null check, so a cart item update can feed a stream
 * that only signals that something happened.
 */
package app.checkout.review;

import app.state.CartActions;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemUpdateToUnit implements Function {
    public static final CartItemUpdateToUnit INSTANCE = new CartItemUpdateToUnit();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((CartActions.Result) obj, "it");
        return Unit.INSTANCE;
    }
}
