/*
 * Merges a payment options result and a card fetch result into one PaymentSummarySource.Result,
 * for use as a two-input combining function. A failed summary wins over anything the card fetch
 * returned. A card error of not-found still yields a Loaded result with no payment method, any
 * other card error becomes Error, and two successes become Loaded with both values.
 */
package app.checkin.tip.state;

import app.checkout.data.PaymentOptionsRepository;
import app.checkout.data.PaymentRemoteRepository.CardFetchResult;

import app.levelup.util.api.ErrorCode;
import app.core.orders.ApiException;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

public final class SummaryCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final PaymentSummarySource source;

    public SummaryCombiner(final PaymentSummarySource source) {
        super();
        this.source = source;
    }

    /**
     * The type parameters are unchecked: t1 must be a PaymentOptionsRepository.Result and t2 a
     * CardFetchResult, or the casts below throw ClassCastException.
     */
    @Override
    public final R apply(final T1 t1, final T2 t2) {
        final CardFetchResult cardResult = (CardFetchResult) t2;
        final PaymentOptionsRepository.Result summaryResult = (PaymentOptionsRepository.Result) t1;

        final PaymentSummarySource.Result result;

        if (summaryResult instanceof PaymentOptionsRepository.Result.Failure) {
            result = new PaymentSummarySource.Result.Error(
                    ((PaymentOptionsRepository.Result.Failure) summaryResult).exception
            );
        } else if (cardResult instanceof CardFetchResult.CardFetchError) {
            final CardFetchResult.CardFetchError cardError = (CardFetchResult.CardFetchError) cardResult;
            // Reached only when the summary is not a Failure, so this cast assumes Success is the
            // only other summary outcome.
            final PaymentOptionsRepository.Result.Success successSummary = (PaymentOptionsRepository.Result.Success) summaryResult;
            final Throwable e = cardError.throwable;

            // A missing payment method still yields the summary.
            if (e instanceof ApiException &&
                    ((ApiException) e).status == ErrorCode.ERROR_NOT_FOUND
            ) {
                result = new PaymentSummarySource.Result.Loaded(
                        successSummary.summary,
                        null
                );
            } else {
                result = new PaymentSummarySource.Result.Error(e);
            }
        } else {
            final CardFetchResult.CardFetchSuccess cardSuccess = (CardFetchResult.CardFetchSuccess) cardResult;
            final PaymentOptionsRepository.Result.Success successSummary = (PaymentOptionsRepository.Result.Success) summaryResult;

            // For example, a summary Success holding summary S and a card success holding method M
            // give Loaded(S, M).
            result = new PaymentSummarySource.Result.Loaded(
                    successSummary.summary,
                    (AbstractPaymentMethod) cardSuccess.paymentMethod
            );
        }

        return (R) result;
    }
}
