package app.checkout.data;

import app.core.SingleUtils;

/**
 * Wraps each emitted value in a success result and maps errors to an error result.
 */
public final class RewardsResultTransformer implements io.reactivex.SingleTransformer {
    public static final RewardsResultTransformer INSTANCE = new RewardsResultTransformer();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        // Success::new wraps each emitted value, so its constructor must accept the source's value
        // type.
        io.reactivex.Single e = source.map(RewardsRepository.RewardsResult.RewardsSuccess::new);
        // RewardsErrorMapper supplies the error result, passed to resumeSingleOnError as with
        // payment options.
        return SingleUtils.resumeSingleOnError(e, RewardsErrorMapper.INSTANCE);
    }
}
