package app.repository;

import app.client.sdk.core.ApiUtil;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * Single transformer that maps every successful emission to TicketRepository.Result.Empty through
 * TicketMapper, discarding the value. It then passes the Single and TicketErrorMapper to
 * ApiUtil.resumeSingleOnError for the failure path.
 */
public final class TicketResultTransformer implements SingleTransformer {
    public static final TicketResultTransformer INSTANCE = new TicketResultTransformer();

    public TicketResultTransformer() {
    }

    @Override
    public final SingleSource apply(Single source) {
        source = source.map(TicketMapper.INSTANCE);
        return ApiUtil.resumeSingleOnError(source, TicketErrorMapper.INSTANCE);
    }
}
