package app.repository;

import app.client.sdk.core.ApiUtil;

import c0.b.p;
import c0.b.t;
import c0.b.u_2;

public final class LoyaltyResultTransformer implements u_2 {
    public static final LoyaltyResultTransformer INSTANCE = new LoyaltyResultTransformer();

    public LoyaltyResultTransformer() {
    }

    @Override
    public final t a(p source) {
        // LoyaltyMapper turns values into Success, and LoyaltyErrorMapper turns a Throwable into
        // Error.
        source = source.e(LoyaltyMapper.INSTANCE);
        return ApiUtil.resumeSingleOnError(source, LoyaltyErrorMapper.INSTANCE);
    }
}
