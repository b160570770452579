package app.repository;

import app.client.sdk.core.ApiUtil;

import c0.b.p;
import c0.b.t;
import c0.b.u_2;

public final class ListResultTransformer implements u_2 {
    public static final ListResultTransformer INSTANCE = new ListResultTransformer();

    public ListResultTransformer() {
    }

    @Override
    public final t a(p source) {
        // ListSuccessMapper wraps lists in ListRepository.Result.Success, and ListErrorMapper is
        // passed for the Throwable side.
        source = source.e(ListSuccessMapper.INSTANCE);
        return ApiUtil.resumeSingleOnError(source, ListErrorMapper.INSTANCE);
    }
}
