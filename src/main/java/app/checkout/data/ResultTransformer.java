package app.checkout.data;

import app.ordering.client.core.ModelExtensions;

import e0.t.c.j;

/**
 * Wraps each AccessToken with AccessTokenMapper. Errors go through resumeSingleOnError with
 * ErrorToResultMapper3.
 */
public final class ResultTransformer implements c0.b.u_2 {
    public static final ResultTransformer INSTANCE = new ResultTransformer();

    @Override
    public final c0.b.t a(c0.b.p source) {
        j.e(source, "source");
        c0.b.p mapped = source.e(AccessTokenMapper.INSTANCE);
        j.d(mapped, "source.map<Result> { Result.Success(it) }");
        return ModelExtensions.resumeSingleOnError(mapped, ErrorToResultMapper3.INSTANCE);
    }
}
