/*
 * Maps each value of the source Single into an ApiResultRepository.ApiResult.ApiSuccess through
 * its constructor. It then returns the Single that LevelUpUtil.resumeSingleOnError builds from the
 * mapped Single and ApiErrorMapper2.
 */
package app.checkout.data;

import app.levelup.util.LevelUpUtil;

import e0.t.c.j;

public final class ResultSourceTransformer2 implements io.reactivex.SingleTransformer {
    public static final ResultSourceTransformer2 INSTANCE = new ResultSourceTransformer2();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        j.e(source, "source");
        io.reactivex.Single mapped = source.map(ApiResultRepository.ApiResult.ApiSuccess::new);
        j.d(mapped, "source.map<Result<T>> { Result.Success(it) }");
        return LevelUpUtil.resumeSingleOnError(mapped, ApiErrorMapper2.INSTANCE);
    }
}
