package app.autoreload;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;

import app.ui.alertdialog.events.AlertDialogEvent;

/**
 * LiveData observer that takes each AlertDialogEvent it sees and hands the event's argument to the
 * wallet fragment's dispatchEvent.
 */
public final class WalletUpdateObserver implements Observer {
    public final WalletFragment fragment;

    public WalletUpdateObserver(WalletFragment walletFragment) {
        this.fragment = walletFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WalletFragment walletFragment = this.fragment;
        // Any other value type fails here with ClassCastException.
        AlertDialogEvent alertDialogEvent = (AlertDialogEvent) obj;
        int i = WalletFragment.ARG_INDEX;
        walletFragment.dispatchEvent(alertDialogEvent.argument);
    }
}
