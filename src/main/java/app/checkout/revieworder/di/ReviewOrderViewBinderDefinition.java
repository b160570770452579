package app.checkout.revieworder.di;

import app.base.view.BaseViewHolder;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

/**
 * Module block that registers ReviewOrderViewBinder as the BaseViewHolder entry.
 */
public final class ReviewOrderViewBinderDefinition extends k implements l {
    public static final ReviewOrderViewBinderDefinition INSTANCE = new ReviewOrderViewBinderDefinition();

    public ReviewOrderViewBinderDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        ReviewOrderModuleList.Companion companion = ReviewOrderModuleList.Companion;
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = ReviewOrderModuleList.viewBinderQualifier;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        ReviewOrderViewBinder reviewOrderViewBinder = ReviewOrderViewBinder.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = module.rootScope;
        e0.p.j emptyList = e0.p.j.a_4;
        // The entry is keyed by viewBinderQualifier within module.c, so a BaseViewHolder lookup
        // must name that qualifier to get this binder.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, w.a(BaseViewHolder.class), viewBinderQualifier, reviewOrderViewBinder, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        return e0.n.a;
    }
}
