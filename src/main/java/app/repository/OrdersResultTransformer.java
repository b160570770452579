package app.repository;

import app.client.sdk.core.ApiUtil;

import c0.b.p;
import c0.b.t;
import c0.b.u_2;

public final class OrdersResultTransformer implements u_2 {
    public static final OrdersResultTransformer INSTANCE = new OrdersResultTransformer();

    public OrdersResultTransformer() {
    }

    @Override
    public final t a(p source) {
        // Success::new wraps each value as it is, with no cast; errors become OrdersResult.Error
        // through OrdersErrorMapper.
        source = source.e(OrdersRepository.OrdersResult.Success::new);
        return ApiUtil.resumeSingleOnError(source, OrdersErrorMapper.INSTANCE);
    }
}
