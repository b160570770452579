/*
 * Generic Single transformer that wraps any successful value in OrdersResult.Success through its
 * constructor reference. It then passes the mapped Single and OrdersErrorMapper to
 * ApiUtil.resumeSingleOnError for the failure path.
 */
package app.repository;

import app.client.sdk.core.ApiUtil;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public final class OrdersResultTransformer implements SingleTransformer {
    public static final OrdersResultTransformer INSTANCE = new OrdersResultTransformer();

    public OrdersResultTransformer() {
    }

    @Override
    public final SingleSource apply(Single source) {
        source = source.map(OrdersRepository.OrdersResult.Success::new);
        return ApiUtil.resumeSingleOnError(source, OrdersErrorMapper.INSTANCE);
    }
}
