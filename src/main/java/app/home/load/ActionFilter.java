/*
 * Filters UserSource results for the home load, passing errors and fresh successes through.
 * HomeActionMapper applies it to cachedUserUseCase.userState() before combining with constants, so
 * a user served from cache never starts the verification and rewards steps.
 */
package app.home.load;

import app.state.UserSource.UserSourceResult;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ActionFilter implements Predicate {
    public final HomeState this$0;

    public ActionFilter(HomeState homeState) {
        this.this$0 = homeState;
    }

    @Override
    public final boolean test(Object obj) {
        HomeState homeState = this.this$0;
        UserSourceResult userSourceResult = (UserSourceResult) obj;
        Intrinsics.checkNotNullParameter(homeState, "this$0");
        Intrinsics.checkNotNullParameter(userSourceResult, "it");
        // Only cached successful results are dropped.
        return !(userSourceResult instanceof UserSourceResult.Success) || !((UserSourceResult.Success) userSourceResult).isCachedUser;
    }
}
