/*
 * Hands each CardListResult to WalletViewModel.combinePaymentCardState and returns the stream that
 * call builds.
 */
package app.wallet.autoreload;

import app.state.CardListManager;
import io.reactivex.functions.Function;

public final class ReloadSubmitMapper implements Function {
    public final WalletViewModel viewModel;

    public ReloadSubmitMapper(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object apply(Object it) {
        return this.viewModel.combinePaymentCardState((CardListManager.CardListResult) it);
    }
}
