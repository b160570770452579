/*
 * Stores a single payment method as a SQLDelight transaction body. It deletes every stored row and
 * then flattens the method into the arguments of insert. Each optional monetary value becomes its
 * amount as a Long, or null when that value is missing.
 */
package app.ui.refresh;

import app.ixletra.PaymentMethodDao;

import com.squareup.sqldelight.TransactionWithoutReturn;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentMethodUpdateAction
        implements Function1<TransactionWithoutReturn, Unit> {
    public final PaymentMethodDao $storage;
    public final AbstractPaymentMethod $paymentMethod;

    public PaymentMethodUpdateAction(PaymentMethodDao paymentMethodDao, AbstractPaymentMethod abstractPaymentMethod) {
        this.$storage = paymentMethodDao;
        this.$paymentMethod = abstractPaymentMethod;
    }

    @Override
    public final Unit invoke(TransactionWithoutReturn scope) {
        // Deleting first means no earlier payment method survives the insert below.
        this.$storage.deleteAll();
        PaymentMethodDao paymentMethodDao = this.$storage;
        AbstractPaymentMethod abstractPaymentMethod = this.$paymentMethod;
        String description = abstractPaymentMethod.getDescription();
        boolean forceTwoTouchInStore = abstractPaymentMethod.getForceTwoTouchInStore();
        Serializable metadata = abstractPaymentMethod.getMetadata();
        Integer monthlyBillingDay = abstractPaymentMethod.getMonthlyBillingDay();
        MonetaryValue monthlyTransactionLimitAmount = abstractPaymentMethod.getMonthlyTransactionLimitAmount();
        // l starts as null and is set only when a preload value exists, which matches the null
        // handling of the other two amounts.
        Long l = null;
        // For example, a limit whose getAmount() is 500 is stored as 500L, while a method with no
        // limit passes null rather than 0.
        Long valueOf = monthlyTransactionLimitAmount == null ? null : Long.valueOf(monthlyTransactionLimitAmount.getAmount());
        PaymentPreferenceType paymentPreferenceType = abstractPaymentMethod.getPaymentPreferenceType();
        MonetaryValue preloadReloadThresholdAmount = abstractPaymentMethod.getPreloadReloadThresholdAmount();
        Long valueOf2 = preloadReloadThresholdAmount == null ? null : Long.valueOf(preloadReloadThresholdAmount.getAmount());
        MonetaryValue preloadValueAmount = abstractPaymentMethod.getPreloadValueAmount();
        if (preloadValueAmount != null) {
            l = Long.valueOf(preloadValueAmount.getAmount());
        }
        // The arguments go in insert's parameter order; the three amounts are the limit, the
        // reload threshold and the preload value, in that order.
        paymentMethodDao.insert(description, forceTwoTouchInStore, metadata, monthlyBillingDay, valueOf, paymentPreferenceType, valueOf2, l, abstractPaymentMethod.getType());
        return Unit.INSTANCE;
    }
}
