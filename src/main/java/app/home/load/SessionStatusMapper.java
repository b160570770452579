/*
 * Chooses the home result stream for each login state. LoggedOut gives a single Refreshing.
 * LoggedIn runs the action stream, starting with an initialize action, so the first load after
 * login yields SuccessInitialize and later actions follow their own flag. Any other state throws
 * NoWhenBranchMatchedException.
 */
package app.home.load;

import app.state.LoginStateProvider.LoginState;

import io.reactivex.internal.operators.observable.ObservableJust;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStatusMapper implements Function {
    public final Observable $source;
    public final HomeState this$0;

    public SessionStatusMapper(HomeState homeState, Observable observable) {
        this.this$0 = homeState;
        this.$source = observable;
    }

    @Override
    public final Object apply(Object obj) {
        HomeState homeState = this.this$0;
        Observable observable = this.$source;
        LoginState loginState = (LoginState) obj;
        Intrinsics.checkNotNullParameter(homeState, "this$0");
        Intrinsics.checkNotNullParameter(observable, "$source");
        Intrinsics.checkNotNullParameter(loginState, "result");
        if (Intrinsics.areEqual(loginState, LoginState.LoggedOut.INSTANCE)) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(HomeState.Result.Refreshing.INSTANCE));
        }
        if (loginState instanceof LoginState.LoggedIn) {
            // HomeTransformer's switchMap disposes this stream when the login state changes, and
            // each new LoggedIn starts over with an initialize action.
            return observable.startWith(new HomeState.Action(true)).switchMap(new HomeActionMapper(homeState));
        }
        throw new NoWhenBranchMatchedException();
    }
}
