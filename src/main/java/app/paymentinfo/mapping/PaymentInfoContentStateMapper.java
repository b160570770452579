/*
 * Turns a payment-info domain state into the view state the screen renders. parse dispatches on
 * the concrete state subtype. The four card-bearing states (update error, delete confirmation,
 * loading, cards loaded) all rebuild the list through buildItems. A load error yields no items
 * plus an embedded message with a retry label. Idle is the only case that passes true as the
 * second constructor argument. Any other subtype throws NoWhenBranchMatchedException.
 */
package app.paymentinfo.mapping;

import app.common.model.ListItem;
import app.list.loader.ItemLoader;
import app.core.message.EmbeddedMessageViewState;
import app.core.orders.ApiException;
import app.core.mapping.Parser;
import app.paymentinfo.domain.PaymentInfoDomainState;
import app.paymentinfo.items.CardItemMapper;
import app.paymentinfo.items.PaymentInfoItemMapper;
import payment.info.settings.PaymentSettings;
import app.paymentinfo.PaymentInfoViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public final class PaymentInfoContentStateMapper implements Parser<PaymentInfoDomainState, PaymentInfoViewState> {
    /**
     * Set once at construction and handed only to PaymentInfoItemMapper on every buildItems call.
     */
    public final PaymentSettings configuration;

    public PaymentInfoContentStateMapper(PaymentSettings paymentSettings) {
        j.e(paymentSettings, "configuration");
        this.configuration = paymentSettings;
    }

    /**
     * Runs CardItemMapper then PaymentInfoItemMapper and concatenates their rows in that order.
     * For example, 2 card rows followed by 3 payment-info rows give a 5-row list with the cards
     * first. Both loaders get the same flag, card list and payment method, and each call returns a
     * new ArrayList.
     */
    public final List<ListItem> buildItems(boolean z, List<CreditCard> list, AbstractPaymentMethod abstractPaymentMethod) throws ParseException {
        Iterable loaders = e0.p.f.u(new ItemLoader[]{new CardItemMapper(z, list), new PaymentInfoItemMapper(z, list, this.configuration, abstractPaymentMethod)});
        ArrayList arrayList = new ArrayList();
        for (Object loader : loaders) {
            // Appends the whole load() result of each loader, so rows from the first loader always
            // come before those of the second.
            kotlin.collections.CollectionsKt.addAll(arrayList, ((ItemLoader) loader).load());
        }
        return arrayList;
    }

    @Override
    public PaymentInfoViewState parse(PaymentInfoDomainState paymentInfoDomainState) throws ParseException {
        j.e(paymentInfoDomainState, "domainState");
        // Every branch that returns with this variable passes null. The load-error branch builds
        // its own message instead of using it.
        EmbeddedMessageViewState embeddedMessageViewState = null;
        if (paymentInfoDomainState instanceof PaymentInfoDomainState.UpdateErrorState) {
            PaymentInfoDomainState.UpdateErrorState updateErrorState = (PaymentInfoDomainState.UpdateErrorState) paymentInfoDomainState;
            // An update failure still shows the card list. The error text is not part of this view
            // state, because PaymentInfoErrorStateMapper turns the same state into a snackbar
            // event.
            return new PaymentInfoViewState(buildItems(updateErrorState.promotionsEnabled, updateErrorState.cards, updateErrorState.paymentMethod), false, embeddedMessageViewState, 6);
        } else if (paymentInfoDomainState instanceof PaymentInfoDomainState.LoadErrorState) {
            PaymentInfoDomainState.LoadErrorState loadErrorState = (PaymentInfoDomainState.LoadErrorState) paymentInfoDomainState;
            Object[] retryArguments = new Object[0];
            CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
            j.e(retryArguments, "resourceArguments");
            j.e(argumentMapper, "argumentMapper");
            // The retry label is a string resource with an empty argument list, so it has nothing
            // to format.
            FlexText retryText = new FlexText(null, null, Integer.valueOf(R.string.levelup_generic_retry),
                    kotlin.collections.ArraysKt.asList(retryArguments), argumentMapper, 3);
            // A message from the extracted API error is shown verbatim. If no error can be
            // extracted, or its message is null, flexText2 stays null and the generic refresh
            // error below is used.
            com.meldelia.levelup.core.model.Error extractError = ApiException.extractError(loadErrorState.error);
            String message;
            FlexText flexText2;
            if (extractError != null && (message = extractError.getMessage()) != null) {
                j.e(message, "text");
                flexText2 = new FlexText(null, message, null, null, null, 29);
            } else {
                flexText2 = null;
            }
            // This is the fallback text for a load error that carries no readable server message.
            if (flexText2 == null) {
                Object[] refreshArguments = new Object[0];
                j.e(refreshArguments, "resourceArguments");
                j.e(argumentMapper, "argumentMapper");
                flexText2 = new FlexText(null, null, Integer.valueOf(R.string.levelup_payment_info_payment_cards_refresh_error),
                        kotlin.collections.ArraysKt.asList(refreshArguments), argumentMapper, 3);
            }
            // Passes null for the items, so a load error shows only the embedded message with the
            // retry label and the chosen text.
            return new PaymentInfoViewState(null, false, new EmbeddedMessageViewState(null, retryText, flexText2, true, true, 0, 33), 3);
        } else if (paymentInfoDomainState instanceof PaymentInfoDomainState.IdleState) {
            // Idle builds neither items nor a message.
            return new PaymentInfoViewState(null, true, embeddedMessageViewState, 5);
        } else {
            // Delete confirmation, loading and cards-loaded states are mapped exactly like an
            // update error: the list is rebuilt from the state's own flag, cards and payment
            // method.
            if (paymentInfoDomainState instanceof PaymentInfoDomainState.DeleteConfirmationState) {
                PaymentInfoDomainState.DeleteConfirmationState deleteConfirmationState = (PaymentInfoDomainState.DeleteConfirmationState) paymentInfoDomainState;
                return new PaymentInfoViewState(buildItems(deleteConfirmationState.promotionsEnabled, deleteConfirmationState.cards, deleteConfirmationState.paymentMethod), false, embeddedMessageViewState, 6);
            } else if (paymentInfoDomainState instanceof PaymentInfoDomainState.LoadingState) {
                PaymentInfoDomainState.LoadingState loadingState = (PaymentInfoDomainState.LoadingState) paymentInfoDomainState;
                return new PaymentInfoViewState(buildItems(loadingState.promotionsEnabled, loadingState.cards, loadingState.paymentMethod), false, embeddedMessageViewState, 6);
            } else if (paymentInfoDomainState instanceof PaymentInfoDomainState.CardsLoadedState) {
                PaymentInfoDomainState.CardsLoadedState cardsLoadedState = (PaymentInfoDomainState.CardsLoadedState) paymentInfoDomainState;
                return new PaymentInfoViewState(buildItems(cardsLoadedState.promotionsEnabled, cardsLoadedState.cards, cardsLoadedState.paymentMethod), false, embeddedMessageViewState, 6);
            } else {
                // Reached for any PaymentInfoDomainState subtype not handled above.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
