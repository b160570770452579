/*
 * Once constants have loaded, chooses the domain states from the login state. A logged-out user
 * gets ErrorState, which the reducer shows as a log-in prompt. A logged-in user starts a token
 * load, and QrCodeEventResultMapper turns its results into domain states.
 */
package app.qrcode.state;

import app.payment.token.flow.ActionTransformer;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payment.token.flow.PaymentViewState;
import app.state.LoginStateProvider.LoginState;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

import java.util.Objects;

public final class SessionStatusMapper implements Function {
    public final QrCodeViewModel viewModel;

    public SessionStatusMapper(QrCodeViewModel qrCodeViewModel) {
        this.viewModel = qrCodeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        j.e(this.viewModel, "this$0");
        LoginState loginState = (LoginState) obj;
        j.e(loginState, "it");
        if (j.a(loginState, LoginState.LoggedOut.INSTANCE)) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(PaymentViewState.ErrorState.INSTANCE));
        }
        if (loginState instanceof LoginState.LoggedIn) {
            // LoadTokenAction is composed through an ActionTransformer on the interactor, and each
            // emitted result goes to QrCodeEventResultMapper.
            io.reactivex.Observable observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(PaymentTokenInteractor.PaymentAction.LoadTokenAction.INSTANCE));
            PaymentTokenInteractor paymentTokenInteractor = this.viewModel.qrCodeUseCase;
            Objects.requireNonNull(paymentTokenInteractor);
            return observable.compose(new ActionTransformer(paymentTokenInteractor)).switchMap(new QrCodeEventResultMapper(this.viewModel));
        }
        // Any login state other than LoggedOut or LoggedIn ends here.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
