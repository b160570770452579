/*
 * Reduces the latest constants, payment method and card list results into one
 * PaymentInfoDomainState. It first derives flags: idle, updating, delete success, whether a
 * promoted card was deleted while another is now promoted, and whether cards count as loaded. It
 * then picks a state in a fixed priority: idle, loading, update error, cards loaded, and finally
 * load error or delete confirmation. Payment enablement comes from the constants result, and the
 * payment method is passed on only when its result is Success.
 */
package app.paymentinfo;

import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.paymentinfo.domain.PaymentInfoDomainState;
import payment.info.settings.PaymentSettings;
import app.state.CardListManager;
import app.state.ConstantsResult;
import app.state.PaymentMethodRepository;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Iterator;
import java.util.List;

public final class DomainStateCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
    public final PaymentInfoViewModel viewModel;

    public DomainStateCombiner(PaymentInfoViewModel paymentInfoViewModel) {
        this.viewModel = paymentInfoViewModel;
    }

    @Override // io.reactivex.functions.Function3
    public final R apply(T1 t1, T2 t2, T3 t3) {
        e0.t.c.j.f(t1, "t1");
        e0.t.c.j.f(t2, "t2");
        e0.t.c.j.f(t3, "t3");
        CardListManager.CardListResult cardListResult = (CardListManager.CardListResult) t3;
        PaymentMethodRepository.PaymentMethodResult paymentMethodResult = (PaymentMethodRepository.PaymentMethodResult) t2;
        ConstantsResult constantsResult = (ConstantsResult) t1;
        PaymentSettings paymentSettings = this.viewModel.configuration;
        e0.t.c.j.e(constantsResult, "appConstantsResult");
        e0.t.c.j.e(paymentSettings, "configuration");
        e0.t.c.j.e(paymentMethodResult, "paymentMethodResult");
        e0.t.c.j.e(cardListResult, "paymentCardResult");
        // Idle takes priority over everything else. A payment method still in progress, or a card
        // list still idle, gives IdleState even if another input failed.
        boolean isIdle = paymentMethodResult instanceof PaymentMethodRepository.PaymentMethodResult.InProgress
                || cardListResult instanceof CardListManager.CardListResult.Idle;
        boolean isUpdating = cardListResult instanceof CardListManager.CardListResult.Updating;
        boolean isDeleteSuccess = cardListResult instanceof CardListManager.CardListResult.DeleteSuccess;
        // The deleted card was the promoted one and another card is promoted now
        boolean promotedCardReplaced = false;
        // Scans only when the deleted card was itself promoted. Example: the promoted card ending
        // 1111 is deleted and card 2222 is now promoted, so the flag is set. If no remaining card
        // is promoted, it stays false.
        if (isDeleteSuccess && ((CardListManager.CardListResult.DeleteSuccess) cardListResult).cardDeleted.isPromoted()) {
            Iterator<CreditCard> it = cardListResult.getCards().iterator();
            while (it.hasNext()) {
                if (it.next().isPromoted()) {
                    promotedCardReplaced = true;
                    break;
                }
            }
        }
        boolean cardsLoaded = false;
        // Cards count as loaded after a card Success or DeleteSuccess, unless a promoted card was
        // replaced. The payment method must also have loaded, or have failed while either payment
        // selection is disabled or the card list is empty.
        if (!promotedCardReplaced && (cardListResult instanceof CardListManager.CardListResult.Success || isDeleteSuccess)) {
            cardsLoaded = paymentMethodResult instanceof PaymentMethodRepository.PaymentMethodResult.Success
                    || (paymentMethodResult instanceof PaymentMethodRepository.PaymentMethodResult.Failure
                            && (!paymentSettings.paymentSelectionEnabled || cardListResult.getCards().isEmpty()));
        }
        // The order of these checks sets the priority when several flags hold at once.
        if (isIdle) {
            return (R) PaymentInfoDomainState.IdleState.INSTANCE;
        }
        if (isUpdating) {
            // Shows the current cards while an update runs. The payment method is null unless its
            // result is Success.
            return (R) new PaymentInfoDomainState.LoadingState(PaymentInfoDomainState.isPaymentEnabled(constantsResult), cardListResult.getCards(), paymentMethodResult instanceof PaymentMethodRepository.PaymentMethodResult.Success ? ((PaymentMethodRepository.PaymentMethodResult.Success) paymentMethodResult).paymentMethod : null);
        } else if (promotedCardReplaced) {
            boolean isPaymentEnabled = PaymentInfoDomainState.isPaymentEnabled(constantsResult);
            List<CreditCard> cards = cardListResult.getCards();
            CreditCard creditCard = ((CardListManager.CardListResult.DeleteSuccess) cardListResult).cardDeleted;
            Iterator<CreditCard> it2 = cardListResult.getCards().iterator();
            CreditCard creditCard2 = null;
            while (it2.hasNext()) {
                CreditCard next = it2.next();
                if (next.isPromoted()) {
                    creditCard2 = next;
                    break;
                }
            }
            // The message takes two arguments: the deleted card's last four digits, then those of
            // the newly promoted card.
            Object[] resourceArguments = new Object[2];
            resourceArguments[0] = creditCard.getLast4();
            // The scan that set promotedCardReplaced found a promoted card in this same list, so
            // this search finds one too.
            e0.t.c.j.c(creditCard2);
            resourceArguments[1] = creditCard2.getLast4();
            FlexText flexText = new FlexText(null, null, Integer.valueOf(com.appsmyth.mobile.smoothieking.R.string.levelup_multicard_dialog_body_payment_method_updated), kotlin.collections.ArraysKt.asList(resourceArguments), CurrencyArgumentFormatter.INSTANCE, 3);
            return (R) new PaymentInfoDomainState.UpdateErrorState(isPaymentEnabled, cards, flexText, paymentMethodResult instanceof PaymentMethodRepository.PaymentMethodResult.Success ? ((PaymentMethodRepository.PaymentMethodResult.Success) paymentMethodResult).paymentMethod : null);
        } else if (cardsLoaded) {
            // Both branches build the same state. cardsLoaded can be true only for Success or
            // DeleteSuccess, so the flags above never lead to the throw.
            if (cardListResult instanceof CardListManager.CardListResult.Success) {
                return (R) new PaymentInfoDomainState.CardsLoadedState(PaymentInfoDomainState.isPaymentEnabled(constantsResult), cardListResult.getCards(), paymentMethodResult instanceof PaymentMethodRepository.PaymentMethodResult.Success ? ((PaymentMethodRepository.PaymentMethodResult.Success) paymentMethodResult).paymentMethod : null);
            } else if (isDeleteSuccess) {
                return (R) new PaymentInfoDomainState.CardsLoadedState(PaymentInfoDomainState.isPaymentEnabled(constantsResult), cardListResult.getCards(), paymentMethodResult instanceof PaymentMethodRepository.PaymentMethodResult.Success ? ((PaymentMethodRepository.PaymentMethodResult.Success) paymentMethodResult).paymentMethod : null);
            } else {
                throw new IllegalStateException("Invalid PaymentCardResult");
            }
        } else if (paymentMethodResult instanceof PaymentMethodRepository.PaymentMethodResult.Failure) {
            return (R) new PaymentInfoDomainState.LoadErrorState(((PaymentMethodRepository.PaymentMethodResult.Failure) paymentMethodResult).exception);
        } else {
            if (cardListResult instanceof CardListManager.CardListResult.RefreshError) {
                return (R) new PaymentInfoDomainState.LoadErrorState(((CardListManager.CardListResult.RefreshError) cardListResult).exception);
            } else if (cardListResult instanceof CardListManager.CardListResult.UpdateError) {
                return (R) new PaymentInfoDomainState.DeleteConfirmationState(PaymentInfoDomainState.isPaymentEnabled(constantsResult), cardListResult.getCards(), ((CardListManager.CardListResult.UpdateError) cardListResult).exception, ((PaymentMethodRepository.PaymentMethodResult.Success) paymentMethodResult).paymentMethod);
            } else {
                // Any other card result kind throws here, which combineLatest passes on as an
                // error ending the state stream.
                throw new IllegalStateException("Unknown error in PaymentInfo");
            }
        }
    }
}
