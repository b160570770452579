/*
 * Formats amounts through the context by wrapping each one in a new MonetaryValue built with the
 * same constructor arguments.
 */
package app.checkout.display;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meldelia.levelup.core.model.MonetaryValue;

public final class ContextAmountFormatter implements AmountFormatter {

    public final Context context;

    public ContextAmountFormatter(@NonNull final Context context) {
        this.context = context;
    }

    @Override
    public String formatAmount(final long amount) {
        return new MonetaryValue(amount, null, null, 6, null).getFormattedAmountWithCurrencySymbol(context);
    }

    @Override
    public String formatDiscountAmount(final long amount) {
        // Differs from formatAmount only in calling the discount variant of the formatting method.
        return new MonetaryValue(amount, null, null, 6, null).getDiscountFormattedAmountWithCurrencySymbol(context);
    }
}
