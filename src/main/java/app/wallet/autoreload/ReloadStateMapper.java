/*
 * Converts each AutoReloadDomainEvent into a WalletViewState with the view model's
 * viewStateReducer. ParseException may be declared because the Rx Function's apply allows any
 * checked exception.
 */
package app.wallet.autoreload;

import app.autoreload.WalletViewState;
import app.wallet.domain.AutoReloadDomainEvent;
import io.reactivex.functions.Function;

import java.text.ParseException;

public final class ReloadStateMapper implements Function {
    public final WalletViewModel viewModel;

    public ReloadStateMapper(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object apply(Object it) throws ParseException {
        return (WalletViewState) this.viewModel.viewStateReducer.reduce((AutoReloadDomainEvent) it);
    }
}
