package app.qrcode.state;

import app.payment.token.flow.PaymentViewState;
import app.state.ConstantsLoader.ConstantsState;

import c0.b.y.k;
import c0.b.z.e.e.z_2;

import e0.t.c.j;

/**
 * In-progress constants show loading, and a constants error returns to idle. Success moves on to
 * the login state check.
 */
public final class CachedConstantsMapper implements k {
    public final QrCodeViewModel viewModel;

    public CachedConstantsMapper(QrCodeViewModel qrCodeViewModel) {
        this.viewModel = qrCodeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        j.e(this.viewModel, "this$0");
        ConstantsState constantsState = (ConstantsState) obj;
        j.e(constantsState, "it");
        if (j.a(constantsState, ConstantsState.InProgress.INSTANCE)) {
            return c0.b.c0.a.n0(new z_2(PaymentViewState.LoadingState.INSTANCE));
        }
        if (constantsState instanceof ConstantsState.Error) {
            return c0.b.c0.a.n0(new z_2(PaymentViewState.IdleState.INSTANCE));
        }
        if (constantsState instanceof ConstantsState.Success) {
            return this.viewModel.sessionStatusUseCase.observeState().S(1L).Q(new SessionStatusMapper(this.viewModel));
        }
        // Any other ConstantsState subtype throws e0.g.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
