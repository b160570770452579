/*
 * Pairs the cart from a cart result with the user, giving null as the user when the user result is
 * not a Success.
 */
package app.checkout.review;

import androidx.annotation.NonNull;

import app.state.CartSource;
import app.state.UserSource;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CartUserCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {

    @Override // io.reactivex.functions.BiFunction
    @NonNull
    public final R apply(@NonNull T1 t1, @NonNull T2 t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        UserSource.UserSourceResult userSourceResult = (UserSource.UserSourceResult) t2;
        // Unchecked casts: t1 must be a CartSource.CartResult and t2 a
        // UserSource.UserSourceResult, or a ClassCastException is thrown.
        return (R) new Pair(((CartSource.CartResult) t1).getCart(), userSourceResult instanceof UserSource.UserSourceResult.Success ? ((UserSource.UserSourceResult.Success) userSourceResult).user : null);
    }
}
