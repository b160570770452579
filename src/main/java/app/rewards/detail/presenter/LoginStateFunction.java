/*
 * Maps the current login state to the rewards domain stream: a logged-out user gets a single
 * LoggedOut state, while a logged-in user gets the stream from the view model's createDomainState,
 * so that stream is built only after login.
 */
package app.rewards.detail.presenter;

import app.state.LoginStateProvider;
import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDomainState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LoginStateFunction
        implements Function<LoginStateProvider.LoginState, Observable<RewardsAvailableDomainState>> {

    public final RewardsDetailViewModel presenter;

    public LoginStateFunction(final RewardsDetailViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Observable<RewardsAvailableDomainState> apply(final LoginStateProvider.LoginState it) {
        final RewardsDetailViewModel presenter = this.presenter;
        final Observable<RewardsAvailableDomainState> domainState;
        if (Intrinsics.areEqual(it, LoginStateProvider.LoginState.LoggedOut.INSTANCE)) {
            domainState = Observable.just(RewardsAvailableDomainState.LoggedOut.INSTANCE);
        } else if (it instanceof LoginStateProvider.LoginState.LoggedIn) {
            domainState = presenter.createDomainState();
        } else {
            // Any other LoginState subtype fails fast with NoWhenBranchMatchedException instead of
            // emitting nothing.
            throw new NoWhenBranchMatchedException();
        }
        return domainState;
    }
}
