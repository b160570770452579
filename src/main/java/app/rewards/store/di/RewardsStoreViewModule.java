package app.rewards.store.di;

import app.base.view.BaseViewHolder;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

public final class RewardsStoreViewModule extends k implements l {
    public final static RewardsStoreViewModule instance = new RewardsStoreViewModule();

    public RewardsStoreViewModule() { super(1); }

    // Registers the image fetcher, the view state reducer and the view binder.
    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        j.e(module, "$this$module");
        RewardsStoreDetailModuleList.Companion moduleList = RewardsStoreDetailModuleList.Companion;

        // ViewBinderFactory reads this as DorneZoRenderer under imageFetcherKey.
        org.koin.core.module.ModuleKt.addDefinition(
                module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, w.a(DorneZoRenderer.class), RewardsStoreDetailModuleList.imageFetcherKey, ImageFetcherFactory.instance, org.koin.core.definition.Kind.Factory, e0.p.j.a_4, module.makeOptions(false, false), null, 128));
        // ViewModelFactoryProvider resolves this as Parser with viewStateReducerKey and must
        // supply the campaign as parameter 0.
        org.koin.core.module.ModuleKt.addDefinition(
                module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, w.a(Parser.class), RewardsStoreDetailModuleList.viewStateReducerKey, ViewStateReducerFactory.instance, org.koin.core.definition.Kind.Factory, e0.p.j.a_4, module.makeOptions(false, false), null, 128));
        // Its factory reads fragment, inflater, container and reward at positions 0 to 3, so
        // callers must pass all four.
        org.koin.core.module.ModuleKt.addDefinition(
                module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, w.a(BaseViewHolder.class), RewardsStoreDetailModuleList.viewBinderKey, ViewBinderFactory.instance, org.koin.core.definition.Kind.Factory, e0.p.j.a_4, module.makeOptions(false, false), null, 128));
        return n.a;
    }
}
