/*
 * Transforms a Single by first mapping its value through AccessTokenMapper into a Success result.
 * It then passes that mapped Single, together with ErrorToResultMapper3, to
 * ModelExtensions.resumeSingleOnError, whose return value is the transformed source.
 */
package app.checkout.data;

import app.ordering.client.core.ModelExtensions;

import e0.t.c.j;

public final class ResultTransformer implements io.reactivex.SingleTransformer {
    public static final ResultTransformer INSTANCE = new ResultTransformer();

    @Override
    public final io.reactivex.SingleSource apply(io.reactivex.Single source) {
        j.e(source, "source");
        io.reactivex.Single mapped = source.map(AccessTokenMapper.INSTANCE);
        j.d(mapped, "source.map<Result> { Result.Success(it) }");
        return ModelExtensions.resumeSingleOnError(mapped, ErrorToResultMapper3.INSTANCE);
    }
}
