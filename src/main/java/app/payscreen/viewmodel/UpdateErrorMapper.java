/*
 * Chooses what a pay-screen refresh does from the single login state it receives. When logged out,
 * it emits Loading and starts no token fetch. When logged in, it delegates to the view model's
 * loadQrCode with the flag captured from the refresh event.
 */
package app.payscreen.viewmodel;

import app.state.LoginStateProvider.LoginState;
import app.checkin.tip.state.TipState;

import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class UpdateErrorMapper implements io.reactivex.functions.Function {
    public final PayScreenViewModel this$0;
    public final boolean $paymentEnabled;

    public UpdateErrorMapper(PayScreenViewModel payScreenViewModel, boolean paymentEnabled) {
        this.this$0 = payScreenViewModel;
        this.$paymentEnabled = paymentEnabled;
    }

    @Override
    public final Object apply(Object obj) {
        LoginState loginState = (LoginState) obj;
        j.e(loginState, "it");
        // LoggedOut is compared by equality with its singleton, while LoggedIn is matched by type
        // because it is not a singleton.
        if (j.a(loginState, LoginState.LoggedOut.INSTANCE)) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(TipState.Loading.INSTANCE));
        } else if (loginState instanceof LoginState.LoggedIn) {
            return this.this$0.loadQrCode(this.$paymentEnabled);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
