/*
 * Single transformer that wraps each Loyalty in a LoyaltyResult Success through LoyaltyMapper. It
 * then passes the mapped Single and LoyaltyErrorMapper to ApiUtil.resumeSingleOnError for the
 * failure path.
 */
package app.repository;

import app.client.sdk.core.ApiUtil;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class LoyaltyResultTransformer implements SingleTransformer {
    public static final LoyaltyResultTransformer INSTANCE = new LoyaltyResultTransformer();

    public LoyaltyResultTransformer() {
    }

    @Override
    public final SingleSource apply(Single source) {
        source = source.map(LoyaltyMapper.INSTANCE);
        return ApiUtil.resumeSingleOnError(source, LoyaltyErrorMapper.INSTANCE);
    }
}
