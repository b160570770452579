/*
 * Pairs a constants state with a user result as a kotlin Pair, constants first, for combineLatest
 * in HomeActionMapper. PhoneVerificationMapper reads the two values back in that order. Arguments
 * of other types fail the casts with ClassCastException.
 */
package app.home.load;

import app.state.ConstantsLoader.ConstantsState;
import app.state.UserSource.UserSourceResult;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PairCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        Intrinsics.checkParameterIsNotNull(t1, "t1");
        Intrinsics.checkParameterIsNotNull(t2, "t2");
        UserSourceResult userSourceResult = (UserSourceResult) t2;
        ConstantsState constantsState = (ConstantsState) t1;
        return (R) new Pair<>(constantsState, userSourceResult);
    }
}
