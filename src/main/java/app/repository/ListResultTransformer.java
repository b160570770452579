/*
 * Single transformer that wraps each successful List in ListResult.Result.Success through
 * ListSuccessMapper. It then hands the mapped Single, together with ListErrorMapper, to
 * ApiUtil.resumeSingleOnError.
 */
package app.repository;

import app.client.sdk.core.ApiUtil;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class ListResultTransformer implements SingleTransformer {
    public static final ListResultTransformer INSTANCE = new ListResultTransformer();

    public ListResultTransformer() {
    }

    @Override
    public final SingleSource apply(Single source) {
        source = source.map(ListSuccessMapper.INSTANCE);
        return ApiUtil.resumeSingleOnError(source, ListErrorMapper.INSTANCE);
    }
}
