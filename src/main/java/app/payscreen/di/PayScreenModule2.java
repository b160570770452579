/*
 * Koin module body that registers a single factory definition: a Callback under the
 * PayScreenModuleList NAVIGATION_ROUTER qualifier, built by NavigationRouterFactory2 into a
 * PaymentNavigationHandler. As a factory, it gives each lookup a new router, and callers must pass
 * the fragment as parameter 0.
 */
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

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        e0.t.c.j.e(module, "$this$module");
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        // The qualifier separates this Callback from other Callback definitions, such as the one
        // ScanTypeModuleConfig registers under the MisaRioModuleList qualifier of the same name.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), PayScreenModuleList.NAVIGATION_ROUTER, NavigationRouterFactory2.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        return kotlin.Unit.INSTANCE;
    }
}
