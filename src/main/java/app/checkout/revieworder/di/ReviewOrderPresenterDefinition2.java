package app.checkout.revieworder.di;

import app.core.callback.Callback;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Module block that registers the Callback entry under navigationRouterQualifier, built by
 * ReviewOrderNavigationDefinition.
 */
public final class ReviewOrderPresenterDefinition2 extends k implements l {
    public static final ReviewOrderPresenterDefinition2 INSTANCE = new ReviewOrderPresenterDefinition2();

    public ReviewOrderPresenterDefinition2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterQualifier = ReviewOrderModuleList.navigationRouterQualifier;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        ReviewOrderNavigationDefinition reviewOrderNavigationDefinition = ReviewOrderNavigationDefinition.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        e0.p.j emptyList = e0.p.j.a_4;
        // The entry uses kind Factory, an empty list and options from module.a(false, false).
        // Callback lookups must name navigationRouterQualifier to reach it.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, w.a(Callback.class), navigationRouterQualifier, reviewOrderNavigationDefinition, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return e0.n.a;
    }
}
