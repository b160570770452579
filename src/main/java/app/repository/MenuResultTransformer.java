/*
 * Single transformer that wraps each Menu in a MenuResult Success through MenuMapper. It then
 * passes the mapped Single and MenuErrorMapper to ApiUtil.resumeSingleOnError for the failure
 * path.
 */
package app.repository;

import app.client.sdk.core.ApiUtil;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class MenuResultTransformer implements SingleTransformer {
    public static final MenuResultTransformer INSTANCE = new MenuResultTransformer();

    public MenuResultTransformer() {
    }

    @Override
    public final SingleSource apply(Single source) {
        source = source.map(MenuMapper.INSTANCE);
        return ApiUtil.resumeSingleOnError(source, MenuErrorMapper.INSTANCE);
    }
}
