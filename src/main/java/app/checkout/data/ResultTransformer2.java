/*
 * Turns a Single into a PaymentPreferenceRepository result: PaymentPreferenceMapper wraps each
 * value, then LevelUpUtil.onApiErrorReturn applies PaymentPreferenceErrorMapper to errors. Because
 * the map comes first, the error step also sees failures from the mapping.
 */
package app.checkout.data;

import app.levelup.util.LevelUpUtil;

import e0.t.c.j;

public final class ResultTransformer2 implements io.reactivex.SingleTransformer {
    public static final ResultTransformer2 INSTANCE = new ResultTransformer2();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        j.e(source, "source");
        io.reactivex.Single mapped = source.map(PaymentPreferenceMapper.INSTANCE);
        j.d(mapped, "source.map<Result> { Result.Success(it) }");
        return LevelUpUtil.onApiErrorReturn(mapped, PaymentPreferenceErrorMapper.INSTANCE);
    }
}
