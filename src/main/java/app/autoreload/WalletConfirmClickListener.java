/*
 * Handles clicks on the wallet primary button by asking the navigator to open add funds with the
 * preloaded balance of the state the button was bound with. WalletViewBinder makes a new instance
 * on every render, so the latest rendered state's balance is sent.
 */
package app.autoreload;

import android.view.View;

import app.wallet.dialog.AutoReloadNavigationEvent;

public final class WalletConfirmClickListener implements View.OnClickListener {
    public final WalletViewBinder viewBinder;
    public final WalletViewState state;

    public WalletConfirmClickListener(WalletViewBinder walletViewBinder, WalletViewState walletViewState) {
        this.viewBinder = walletViewBinder;
        this.state = walletViewState;
    }

    @Override
    public final void onClick(View view) {
        WalletViewBinder walletViewBinder = this.viewBinder;
        WalletViewState walletViewState = this.state;
        walletViewBinder.navigator.accept(new AutoReloadNavigationEvent.AddFunds(walletViewState.preloadedBalance));
    }
}
