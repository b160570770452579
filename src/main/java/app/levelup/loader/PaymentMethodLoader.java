/*
 * Loads the first stored payment method and builds the model class named by its type column.
 * Credit and debit card rows share the same three amount conversions and constructor arguments.
 * They differ only in the resulting class and the cast of the metadata object. A missing row gives
 * null, and any other type string ends loading with an exception.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.PaymentMethodEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod;
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod;

public final class PaymentMethodLoader extends QueryLoader.ItemLoader<PaymentMethodEntity, AbstractPaymentMethod> {

    public PaymentMethodLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().paymentMethodQueries().getFirst());
    }

    @Override public AbstractPaymentMethod convert(PaymentMethodEntity entity) {
        // method stays null only when no row exists, which is the sole path that returns null.
        AbstractPaymentMethod method = null;
        if (entity != null) {
            String type = entity.type;
            // Comparing from the literal side means a null type does not throw here; it falls
            // through to the debit check, fails that too, and ends in the unknown-type exception.
            if ("credit_card".equals(type)) {
                Number amount = entity.monthlyTransactionLimitAmount;
                // Each amount column is nullable on its own, so each becomes either null or a
                // MonetaryValue from its long value.
                MonetaryValue firstAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
                amount = entity.preloadReloadThresholdAmount;
                MonetaryValue secondAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
                amount = entity.preloadValueAmount;
                MonetaryValue thirdAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
                // The stored metadata is cast to the credit card variant, so a credit row holding
                // metadata of another class throws ClassCastException here.
                method = new CreditCardPaymentMethod(entity.description, entity.forceTwoTouchInStore, entity.monthlyBillingDay, firstAmount,
                        entity.paymentPreferenceType, secondAmount, thirdAmount,
                        (CreditCardPaymentMethod.Metadata) entity.metadata);
            } else {
                if (!"debit_card".equals(type)) {
                    // Any type other than the two card strings ends here with the value in the
                    // message, for example "gift_card", or "null" when the column is empty.
                    throw new IllegalStateException("Unknown payment method type: " + entity.type);
                }
                Number amount = entity.monthlyTransactionLimitAmount;
                MonetaryValue firstAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
                amount = entity.preloadReloadThresholdAmount;
                MonetaryValue secondAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
                amount = entity.preloadValueAmount;
                MonetaryValue thirdAmount = amount == null ? null : new MonetaryValue(amount.longValue(), null, null, 6, null);
                // As in the credit branch, metadata of any other class makes this cast throw
                // ClassCastException.
                method = new DebitCardPaymentMethod(entity.description, entity.forceTwoTouchInStore, entity.monthlyBillingDay, firstAmount,
                        entity.paymentPreferenceType, secondAmount, thirdAmount,
                        (DebitCardPaymentMethod.Metadata) entity.metadata);
            }
        }
        return method;
    }
}
