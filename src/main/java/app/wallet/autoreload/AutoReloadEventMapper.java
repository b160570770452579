/*
 * Routes each payment-method event from the wallet screen to card-list work on WalletViewModel and
 * returns the resulting domain-event stream. Dismiss recombines card state with no card result.
 * Delete and set-default each become a CardListManager card action passed to mapPaymentCardResult.
 */
package app.wallet.autoreload;

import app.state.CardListManager;
import app.wallet.domain.AutoReloadDomainEvent;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class AutoReloadEventMapper implements Function {
    public final WalletViewModel viewModel;

    public AutoReloadEventMapper(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object apply(Object o) {
        WalletViewModel walletViewModel = this.viewModel;
        PaymentMethodEvent event = (PaymentMethodEvent) o;
        Observable<AutoReloadDomainEvent> observable;
        if (event instanceof PaymentMethodEvent.Dismiss) {
            // Null is passed as the card-list result for a dismiss.
            observable = walletViewModel.combinePaymentCardState(null);
        } else if (event instanceof PaymentMethodEvent.DeletePayment) {
            observable = walletViewModel.mapPaymentCardResult(new CardListManager.CardAction.DeleteCard(((PaymentMethodEvent.DeletePayment) event).card));
        } else {
            if (!(event instanceof PaymentMethodEvent.SetDefaultPayment)) {
                // Any other PaymentMethodEvent subtype throws instead of being ignored.
                throw new NoWhenBranchMatchedException();
            }
            // Default-argument constructor: mask 2 leaves the flag at its default value.
            observable = walletViewModel.mapPaymentCardResult(new CardListManager.CardAction.PromoteCard(((PaymentMethodEvent.SetDefaultPayment) event).card, true));
        }
        return observable;
    }
}
