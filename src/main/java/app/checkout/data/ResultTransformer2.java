package app.checkout.data;

import app.levelup.util.LevelUpUtil;

import e0.t.c.j;

/**
 * Wraps each payment preference in Success, then hands the mapped source and
 * PaymentPreferenceErrorMapper to LevelUpUtil.onApiErrorReturn.
 */
public final class ResultTransformer2 implements c0.b.u_2 {
    public static final ResultTransformer2 INSTANCE = new ResultTransformer2();

    @Override
    public final c0.b.t a(c0.b.p source) {
        j.e(source, "source");
        c0.b.p mapped = source.e(PaymentPreferenceMapper.INSTANCE);
        j.d(mapped, "source.map<Result> { Result.Success(it) }");
        return LevelUpUtil.onApiErrorReturn(mapped, PaymentPreferenceErrorMapper.INSTANCE);
    }
}
