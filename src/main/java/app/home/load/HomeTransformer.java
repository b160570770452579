/*
 * Wraps a stream of actions into a stream of results that depends on the login state. Each
 * distinct login state replaces the previous inner stream through SessionStatusMapper. Output
 * starts with Loading, and the final distinctUntilChanged drops consecutive equal results, such as
 * the second Loading that the inner action stream starts with.
 */
package app.home.load;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTransformer implements ObservableTransformer {
    public final HomeState this$0;

    public HomeTransformer(HomeState homeState) {
        this.this$0 = homeState;
    }

    @Override
    public final ObservableSource apply(Observable observable) {
        HomeState homeState = this.this$0;
        Intrinsics.checkNotNullParameter(homeState, "this$0");
        Intrinsics.checkNotNullParameter(observable, "source");
        return homeState.sessionStatusUseCase.observeState().distinctUntilChanged().switchMap(new SessionStatusMapper(homeState, observable)).startWith(HomeState.Result.Loading.INSTANCE).distinctUntilChanged();
    }
}
