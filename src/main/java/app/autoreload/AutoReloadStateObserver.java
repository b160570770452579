package app.autoreload;

import app.base.view.BaseViewHolder;
import app.wallet.autoreload.PaymentMethodEvent;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Single-argument callback that hands each emitted WalletViewState to the held view's render.
 */
public final class AutoReloadStateObserver extends k implements l {
    public final BaseViewHolder<WalletViewState, PaymentMethodEvent, ?> view;

    public AutoReloadStateObserver(BaseViewHolder<WalletViewState, PaymentMethodEvent, ?> baseViewHolder) {
        super(1);
        this.view = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // Any value other than a WalletViewState fails here with ClassCastException before render
        // is reached.
        WalletViewState walletViewState = (WalletViewState) obj;
        BaseViewHolder<WalletViewState, PaymentMethodEvent, ?> baseViewHolder = this.view;
        j.d(walletViewState, "it");
        baseViewHolder.render(walletViewState);
        return n.a;
    }
}
