/*
 * Filter that passes every user source result except InProgress, so downstream steps see only
 * results that are no longer in progress.
 */
package app.contentfeed.loyalty;

import app.state.UserSource.UserSourceResult;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotInProgressPredicate implements Predicate {
  public static final NotInProgressPredicate INSTANCE = new NotInProgressPredicate();

  @Override
  public final boolean test(Object o) {
    UserSourceResult it = (UserSourceResult) o;
    Intrinsics.checkNotNullParameter(it, "it");
    return !(it instanceof UserSourceResult.InProgress);
  }
}
