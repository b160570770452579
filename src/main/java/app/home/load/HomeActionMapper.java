/*
 * Turns each home Action into a stream of results. It combines the latest constants state with the
 * latest non-cached user result, and PhoneVerificationMapper decides the outcome for each pair.
 * combineLatest emits nothing until both sources have emitted once, so the stream starts with
 * Loading to cover that wait.
 */
package app.home.load;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class HomeActionMapper implements Function {
    public final HomeState this$0;

    public HomeActionMapper(HomeState homeState) {
        this.this$0 = homeState;
    }

    @Override
    public final Object apply(Object obj) {
        HomeState homeState = this.this$0;
        HomeState.Action action = (HomeState.Action) obj;
        Intrinsics.checkNotNullParameter(homeState, "this$0");
        Intrinsics.checkNotNullParameter(action, "action");
        Observable observeConstants = homeState.appConstantsUseCase.observeConstants();
        Observable refreshUser = homeState.cachedUserUseCase.userState().filter(new ActionFilter(homeState));
        Intrinsics.checkNotNullExpressionValue(refreshUser, "refreshUser()");
        Observable combined = Observable.combineLatest(observeConstants, refreshUser, new PairCombiner<>());
        Intrinsics.checkExpressionValueIsNotNull(combined, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        // switchMap discards the work for an older pair whenever either source emits again, so
        // only the newest constants and user pair produces results.
        return combined.switchMap(new PhoneVerificationMapper(homeState, action)).startWith(HomeState.Result.Loading.INSTANCE);
    }
}
