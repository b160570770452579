package app.repository;

import app.client.sdk.core.ApiUtil;

import c0.b.p;
import c0.b.t;
import c0.b.u_2;

public final class MenuResultTransformer implements u_2 {
    public static final MenuResultTransformer INSTANCE = new MenuResultTransformer();

    public MenuResultTransformer() {
    }

    @Override
    public final t a(p source) {
        // MenuMapper yields MenuResult.Success, and MenuErrorMapper yields MenuResult.Error for a
        // Throwable.
        source = source.e(MenuMapper.INSTANCE);
        return ApiUtil.resumeSingleOnError(source, MenuErrorMapper.INSTANCE);
    }
}
