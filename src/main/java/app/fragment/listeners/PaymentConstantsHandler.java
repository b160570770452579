/*
 * Combines a constants result with a loaded card list for the payment-method fragment: the cards
 * are always shown, and when the constants report whether multiple cards are allowed, that flag
 * sets the adapter's showPromoted and picks the add button's label. The call returns kotlin.Unit,
 * so its result carries no data.
 */
package app.fragment.listeners;

import android.widget.TextView;

import app.levelup.list.CreditCardAdapter;
import app.state.ConstantsResult;
import app.state.CreditCardInteractor;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

public final class PaymentConstantsHandler implements rx.functions.Func2 {
    public final PaymentMethodMultiCardFragment fragment;

    public PaymentConstantsHandler(PaymentMethodMultiCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call(Object first, Object second) {
        PaymentMethodMultiCardFragment fragment = this.fragment;
        ConstantsResult constantsResult = (ConstantsResult) first;
        CreditCardInteractor.CreditCardResult.CardsLoaded cardsResult = (CreditCardInteractor.CreditCardResult.CardsLoaded) second;
        fragment.showCards(cardsResult.cards);
        // A failed constants result, or a null allowMultipleCreditCards, leaves showPromoted and
        // the button text as they were, with only the cards refreshed.
        if (constantsResult instanceof ConstantsResult.ConstantsSuccess) {
            Boolean allowMultiple = ((ConstantsResult.ConstantsSuccess) constantsResult).constants.allowMultipleCreditCards();
            if (allowMultiple != null) {
                boolean multipleCardsAllowed = allowMultiple;
                CreditCardAdapter adapter = fragment.adapter;
                adapter.notifyDataSetChanged();
                adapter.showPromoted = multipleCardsAllowed;
                TextView addButton = fragment.getBinding().levelupFragmentPaymentMethodMulticardAddPaymentMethodButton;
                // true gives the add-payment-card label, false the set-payment-card label.
                addButton.setText(multipleCardsAllowed
                        ? R.string.levelup_payment_method_add_payment_card_button
                        : R.string.levelup_payment_method_set_payment_card_button);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
