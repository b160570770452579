package app.qrcode.state;

import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import io.reactivex.functions.Function;

import e0.t.c.j;

/**
 * Same mapping as QrCodeResultMapper, used for results of the token load started after login.
 */
public final class QrCodeEventResultMapper implements Function {
    public final QrCodeViewModel viewModel;

    public QrCodeEventResultMapper(QrCodeViewModel qrCodeViewModel) {
        this.viewModel = qrCodeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        j.e((PaymentResult) obj, "it");
        return this.viewModel.toDomainState((PaymentResult) obj);
    }
}
