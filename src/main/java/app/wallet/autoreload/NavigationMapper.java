/*
 * Maps each AutoReloadDomainEvent to an AutoReloadNavigationEvent using the view model's
 * navigationReducer. The field is read on every call, and input of another type fails the cast.
 */
package app.wallet.autoreload;

import app.wallet.dialog.AutoReloadNavigationEvent;
import app.wallet.domain.AutoReloadDomainEvent;
import io.reactivex.functions.Function;

public final class NavigationMapper implements Function {
    public final WalletViewModel viewModel;

    public NavigationMapper(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        WalletViewModel walletViewModel = this.viewModel;
        return (AutoReloadNavigationEvent) walletViewModel.navigationReducer.reduce((AutoReloadDomainEvent) obj);
    }
}
