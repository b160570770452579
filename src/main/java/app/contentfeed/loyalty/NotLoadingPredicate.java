/*
 * Filter that drops the InProgress constants state and passes Error, Success and any other state
 * on.
 */
package app.contentfeed.loyalty;

import app.state.ConstantsLoader.ConstantsState;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotLoadingPredicate implements Predicate {
  public static final NotLoadingPredicate INSTANCE = new NotLoadingPredicate();

  @Override
  public final boolean test(Object o) {
    ConstantsState it = (ConstantsState) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return !(it instanceof ConstantsState.InProgress);
  }
}
