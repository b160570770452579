/*
 * Maps each app-constants loading state to a stream of payment domain states: LoadingState while
 * constants load, IdleState on error, and on success the current login state decides the rest
 * through SessionStatusMapper.
 */
package app.qrcode.state;

import app.payment.token.flow.PaymentViewState;
import app.state.ConstantsLoader.ConstantsState;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

public final class CachedConstantsMapper implements Function {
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
            // RxJavaPlugins.onAssembly wraps the one-item stream just as Observable.just would, so
            // assembly hooks still apply.
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(PaymentViewState.LoadingState.INSTANCE));
        }
        if (constantsState instanceof ConstantsState.Error) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(PaymentViewState.IdleState.INSTANCE));
        }
        if (constantsState instanceof ConstantsState.Success) {
            // take(1) reads only the first login state, so later login changes do not start
            // another token load through this path.
            return this.viewModel.sessionStatusUseCase.observeState().take(1L).switchMap(new SessionStatusMapper(this.viewModel));
        }
        // Any other ConstantsState subtype throws NoWhenBranchMatchedException.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
