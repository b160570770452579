/*
 * Maps the payment options repository's success or failure onto the wallet use case's Success or
 * Error, passing the summary or exception through as is; it holds no state, so one shared instance
 * serves every caller.
 */
package app.wallet.domain;

import app.checkout.data.PaymentOptionsRepository;
import io.reactivex.functions.Function;

/**
 * Turns the payment options repository's answer into the wallet use case's result.
 */
public final class PaymentOptionsSummaryMapper
        implements Function<PaymentOptionsRepository.Result, WalletUseCase.Result> {

    public static final PaymentOptionsSummaryMapper INSTANCE = new PaymentOptionsSummaryMapper();

    private PaymentOptionsSummaryMapper() {
    }

    @Override
    public WalletUseCase.Result apply(PaymentOptionsRepository.Result result) {
        if (result instanceof PaymentOptionsRepository.Result.Success) {
            return new WalletUseCase.Result.Success(((PaymentOptionsRepository.Result.Success) result).summary);
        }
        if (result instanceof PaymentOptionsRepository.Result.Failure) {
            return new WalletUseCase.Result.Error(((PaymentOptionsRepository.Result.Failure) result).exception);
        }
        // Any other result, null included, since instanceof is false for null, throws instead of
        // being dropped.
        throw new IllegalStateException("Unknown payment options result: " + result);
    }
}
