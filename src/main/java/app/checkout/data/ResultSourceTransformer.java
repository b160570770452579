package app.checkout.data;

import app.levelup.util.LevelUpUtil;

import e0.t.c.j;

/**
 * Wraps each payment token in a Success result; failures go to PaymentTokenErrorMapper through
 * resumeSingleOnError.
 */
public final class ResultSourceTransformer implements c0.b.u_2 {
    public static final ResultSourceTransformer INSTANCE = new ResultSourceTransformer();

    @Override
    public final c0.b.t a(c0.b.p source) {
        j.e(source, "source");
        c0.b.p mapped = source.e(TokenToResultMapper.INSTANCE);
        j.d(mapped, "source.map<Result> { Result.Success(it) }");
        return LevelUpUtil.resumeSingleOnError(mapped, PaymentTokenErrorMapper.INSTANCE);
    }
}
