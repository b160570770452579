/*
 * Once the refresh callback reports that the payment method was refreshed, the listener reads the
 * stored payment-method row from the app database and hands the activity given at construction a
 * card model built from it, or null. The conversion picks the model class from the row's type
 * string and converts each nullable amount through money. The FragmentActivity passed to the
 * callback is not used; the update always goes to the stored activity.
 */
package app.levelup.handlers;

import androidx.fragment.app.FragmentActivity;

import app.ixletra.PaymentMethodEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;

/**
 * After the payment method was refreshed (and stored), shows the stored method on the code
 * screen; none stored (the server had none) clears it.
 */
public final class PaymentMethodUpdateListener implements PaymentMethodRefreshCallback.PaymentMethodRefreshListener {
    public final LevelUpCodeActivityB activity;

    public PaymentMethodUpdateListener(LevelUpCodeActivityB activity) {
        this.activity = activity;
    }

    @Override
    public void onPaymentMethodRefreshed(FragmentActivity fragmentActivity) {
        // executeAsOneOrNull yields null when the getFirst query returns no row.
        PaymentMethodEntity stored = DatabaseProvider.getDatabase().getPaymentMethodDao().getFirst().executeAsOneOrNull();
        activity.setPaymentMethod(stored == null ? null : toPaymentMethod(stored));
    }

    /** The stored method as a model of its kind (a debit card, else a credit card). */
    public static AbstractPaymentMethod toPaymentMethod(PaymentMethodEntity entity) {
        // Amounts go through money so that a missing amount stays null on the model instead of
        // becoming a zero value.
        MonetaryValue limit = money(entity.monthlyTransactionLimitAmount);
        MonetaryValue threshold = money(entity.preloadReloadThresholdAmount);
        MonetaryValue value = money(entity.preloadValueAmount);
        // The constant is the receiver of equals, so a row with a null type takes the credit-card
        // branch instead of throwing.
        if (AbstractPaymentMethod.TYPE_DEBIT_CARD.equals(entity.type)) {
            // Metadata of any other class, or none, becomes null instead of causing a
            // ClassCastException in the cast.
            DebitCardPaymentMethod.Metadata metadata = entity.metadata instanceof DebitCardPaymentMethod.Metadata
                    ? (DebitCardPaymentMethod.Metadata) entity.metadata : null;
            return new DebitCardPaymentMethod(entity.description, entity.forceTwoTouchInStore, entity.monthlyBillingDay,
                    limit, entity.paymentPreferenceType, threshold, value, metadata);
        }
        // Every type other than the debit-card constant, including unknown ones, is built as a
        // credit card.
        CreditCardPaymentMethod.Metadata metadata = entity.metadata instanceof CreditCardPaymentMethod.Metadata
                ? (CreditCardPaymentMethod.Metadata) entity.metadata : null;
        return new CreditCardPaymentMethod(entity.description, entity.forceTwoTouchInStore, entity.monthlyBillingDay,
                limit, entity.paymentPreferenceType, threshold, value, metadata);
    }

    /**
     * For example, 500L becomes new MonetaryValue(500), and null stays null.
     */
    private static MonetaryValue money(Long amount) {
        return amount == null ? null : new MonetaryValue(amount);
    }
}
