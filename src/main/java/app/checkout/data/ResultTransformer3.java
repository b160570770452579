package app.checkout.data;

import app.levelup.util.LevelUpUtil;

import e0.t.c.j;

/**
 * Wraps each value from the source in CardFetchResult.CardFetchSuccess; failures go to ThrowableToErrorMapper through
 * resumeSingleOnError.
 */
public final class ResultTransformer3 implements c0.b.u_2 {
    public static final ResultTransformer3 INSTANCE = new ResultTransformer3();

    @Override
    public final c0.b.t a(c0.b.p source) {
        j.e(source, "source");
        c0.b.p mapped = source.e(PaymentRemoteRepository.CardFetchResult.CardFetchSuccess::new);
        j.d(mapped, "source.map<Result<T>> { Result.Success(it) }");
        return LevelUpUtil.resumeSingleOnError(mapped, ThrowableToErrorMapper.INSTANCE);
    }
}
