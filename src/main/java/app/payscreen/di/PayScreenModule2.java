package app.payscreen.di;

import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

/**
 * Koin module definition for the navigation router of the payment screen.
 */
public final class PayScreenModule2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PayScreenModule2 INSTANCE = new PayScreenModule2();

    public PayScreenModule2() {
        super(1);
    }

    /**
     * Registers only the router, under [PayScreenModuleList.NAVIGATION_ROUTER]. Callers such as
     * [ViewBinderFactory2] must request it with that qualifier and pass the fragment as a
     * parameter.
     */
    @Override
    public final Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        e0.t.c.j.e(module, "$this$module");
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        c0.b.c0.a.c(module.f, new h0.a.c.f.a(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), PayScreenModuleList.NAVIGATION_ROUTER, NavigationRouterFactory2.INSTANCE, h0.a.c.f.c.Factory, kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128));
        return kotlin.Unit.INSTANCE;
    }
}
