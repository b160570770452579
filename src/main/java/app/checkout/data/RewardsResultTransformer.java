package app.checkout.data;

import app.core.SingleUtils;

/**
 * Wraps each emitted value in a success result and maps errors to an error result.
 */
public final class RewardsResultTransformer implements c0.b.u_2 {
    public static final RewardsResultTransformer INSTANCE = new RewardsResultTransformer();

    @Override
    public final c0.b.t a(c0.b.p source) {
        // Success::new wraps each emitted value, so its constructor must accept the source's value
        // type.
        c0.b.p e = source.e(RewardsRepository.RewardsResult.RewardsSuccess::new);
        // RewardsErrorMapper supplies the error result, passed to resumeSingleOnError as with
        // payment options.
        return SingleUtils.resumeSingleOnError(e, RewardsErrorMapper.INSTANCE);
    }
}
