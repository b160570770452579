/*
 * Adapts a view holder's render method into a one-argument Kotlin function, so each
 * WalletViewState it receives is passed straight to render and Unit is returned.
 */
package app.autoreload;

import app.base.view.BaseViewHolder;
import app.wallet.autoreload.PaymentMethodEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class AutoReloadStateObserver extends Lambda implements Function1 {
    public final BaseViewHolder<WalletViewState, PaymentMethodEvent, ?> view;

    public AutoReloadStateObserver(BaseViewHolder<WalletViewState, PaymentMethodEvent, ?> baseViewHolder) {
        super(1);
        this.view = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if any value other than a WalletViewState arrives.
        WalletViewState walletViewState = (WalletViewState) obj;
        BaseViewHolder<WalletViewState, PaymentMethodEvent, ?> baseViewHolder = this.view;
        j.d(walletViewState, "it");
        baseViewHolder.render(walletViewState);
        return Unit.INSTANCE;
    }
}
