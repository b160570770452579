package app.qrcode.state;

import app.payment.token.flow.ActionTransformer;
import app.payment.token.flow.PaymentTokenInteractor;
import app.payment.token.flow.PaymentViewState;
import app.state.LoginStateProvider.LoginState;

import c0.b.y.k;
import c0.b.z.e.e.z_2;

import e0.t.c.j;

import java.util.Objects;

/**
 * Logged out yields ErrorState, which the reducer shows as the log-in empty state. Logged in
 * starts a token load through the payment interactor.
 */
public final class SessionStatusMapper implements k {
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
            return c0.b.c0.a.n0(new z_2(PaymentViewState.ErrorState.INSTANCE));
        }
        if (loginState instanceof LoginState.LoggedIn) {
            c0.b.i observable = c0.b.c0.a.n0(new z_2(PaymentTokenInteractor.PaymentAction.LoadTokenAction.INSTANCE));
            PaymentTokenInteractor paymentTokenInteractor = this.viewModel.qrCodeUseCase;
            // Throws NullPointerException if the view model has no interactor, before any stream
            // is built.
            Objects.requireNonNull(paymentTokenInteractor);
            return observable.m(new ActionTransformer(paymentTokenInteractor)).Q(new QrCodeEventResultMapper(this.viewModel));
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
