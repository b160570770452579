package app.repository;

import app.client.sdk.core.ApiUtil;

import c0.b.p;
import c0.b.t;
import c0.b.u_2;

public final class TicketResultTransformer implements u_2 {
    public static final TicketResultTransformer INSTANCE = new TicketResultTransformer();

    public TicketResultTransformer() {
    }

    @Override
    public final t a(p source) {
        // Values collapse to Result.Empty through TicketMapper, and a Throwable becomes
        // Result.Error through TicketErrorMapper.
        source = source.e(TicketMapper.INSTANCE);
        return ApiUtil.resumeSingleOnError(source, TicketErrorMapper.INSTANCE);
    }
}
