/*
 * The transformer is a shared singleton; each apply call builds a new chain on the given source
 * and leaves the source Single itself unchanged.
 */
package app.checkout.data;

import app.levelup.util.LevelUpUtil;

import e0.t.c.j;

/**
 * Wraps each value from the source in CardFetchResult.CardFetchSuccess; failures go to ThrowableToErrorMapper through
 * resumeSingleOnError.
 */
public final class ResultTransformer3 implements io.reactivex.SingleTransformer {
    public static final ResultTransformer3 INSTANCE = new ResultTransformer3();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        j.e(source, "source");
        // Values are wrapped before error handling is attached, so a failure from the source skips
        // the wrapping step and goes straight to the error mapper.
        io.reactivex.Single mapped = source.map(PaymentRemoteRepository.CardFetchResult.CardFetchSuccess::new);
        j.d(mapped, "source.map<Result<T>> { Result.Success(it) }");
        return LevelUpUtil.resumeSingleOnError(mapped, ThrowableToErrorMapper.INSTANCE);
    }
}
