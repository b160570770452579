package app.qrcode.state;

import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class QrCodeResultMapper implements Function {
    public final QrCodeViewModel viewModel;

    public QrCodeResultMapper(QrCodeViewModel qrCodeViewModel) {
        this.viewModel = qrCodeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        j.e((PaymentResult) obj, "it");
        return this.viewModel.toDomainState((PaymentResult) obj);
    }
}
