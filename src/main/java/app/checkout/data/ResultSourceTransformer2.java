package app.checkout.data;

import app.levelup.util.LevelUpUtil;

import e0.t.c.j;

/**
 * Wraps each value in ApiResult.ApiSuccess; failures are passed to ApiErrorMapper2 through
 * resumeSingleOnError.
 */
public final class ResultSourceTransformer2 implements c0.b.u_2 {
    public static final ResultSourceTransformer2 INSTANCE = new ResultSourceTransformer2();

    @Override
    public final c0.b.t a(c0.b.p source) {
        j.e(source, "source");
        c0.b.p mapped = source.e(ApiResultRepository.ApiResult.ApiSuccess::new);
        j.d(mapped, "source.map<Result<T>> { Result.Success(it) }");
        return LevelUpUtil.resumeSingleOnError(mapped, ApiErrorMapper2.INSTANCE);
    }
}
