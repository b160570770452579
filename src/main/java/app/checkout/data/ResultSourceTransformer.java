/*
 * Applied to a Single of PaymentToken, maps each value through TokenToResultMapper to a
 * PaymentTokenApiResult.Success. The mapped Single and PaymentTokenErrorMapper are passed to
 * LevelUpUtil.resumeSingleOnError, and its Single is returned.
 */
package app.checkout.data;

import app.levelup.util.LevelUpUtil;

import e0.t.c.j;

public final class ResultSourceTransformer implements io.reactivex.SingleTransformer {
    public static final ResultSourceTransformer INSTANCE = new ResultSourceTransformer();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        j.e(source, "source");
        io.reactivex.Single mapped = source.map(TokenToResultMapper.INSTANCE);
        j.d(mapped, "source.map<Result> { Result.Success(it) }");
        return LevelUpUtil.resumeSingleOnError(mapped, PaymentTokenErrorMapper.INSTANCE);
    }
}
