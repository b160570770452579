/*
 * Wraps each PaymentOptionsSummary in PaymentOptionsRepository's Success result through one
 * stateless INSTANCE. Error handling belongs to other steps of the stream, because this function
 * only sees successful values.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import e0.t.c.j;

public final class PaymentSummaryMapper implements Function {
    public static final PaymentSummaryMapper INSTANCE = new PaymentSummaryMapper();

    @Override
    public final Object apply(Object obj) {
        PaymentOptionsSummary paymentOptionsSummary = (PaymentOptionsSummary) obj;
        j.e(paymentOptionsSummary, "it");
        return new PaymentOptionsRepository.Result.Success(paymentOptionsSummary);
    }
}
