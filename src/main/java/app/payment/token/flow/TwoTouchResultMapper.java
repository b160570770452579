/*
 * Checks whether the locally stored token already carries the requested two-touch flag. A match
 * yields PreferenceUpdatedResult. A mismatch or an empty store yields an error result carrying the
 * position to restore.
 */
package app.payment.token.flow;

import app.checkout.data.PaymentTokenRepository;
import app.payment.token.flow.PaymentTokenInteractor.PaymentResult;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

public final class TwoTouchResultMapper
        implements Function<PaymentTokenRepository.PaymentTokenResult, PaymentResult> {
    public final boolean forceTwoTouchInStore;

    @Override
    public final PaymentResult apply(PaymentTokenRepository.PaymentTokenResult localTokenResult) {
        // The previous position is the opposite of the requested preference.
        int previousPosition = forceTwoTouchInStore ? 0 : 1;
        PaymentResult result;
        if (localTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Empty) {
            // An empty store cannot confirm the flag, so the update is reported as failed.
            result = new PaymentResult.UpdatePreferenceErrorResult(previousPosition);
        } else {
            if (!(localTokenResult instanceof PaymentTokenRepository.PaymentTokenResult.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            // Compares the stored token's flag with the request; only an exact match counts as a
            // successful update.
            result = ((PaymentTokenRepository.PaymentTokenResult.Success) localTokenResult)
                    .paymentToken.getForceTwoTouchInStore() == forceTwoTouchInStore
                    ? PaymentResult.PreferenceUpdatedResult.INSTANCE
                    : new PaymentResult.UpdatePreferenceErrorResult(previousPosition);
        }
        return result;
    }

    public TwoTouchResultMapper(boolean forceTwoTouchInStore) {
        this.forceTwoTouchInStore = forceTwoTouchInStore;
    }
}
