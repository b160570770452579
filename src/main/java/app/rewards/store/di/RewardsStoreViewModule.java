/*
 * Koin module body that registers the three view-side definitions of the rewards store detail
 * screen, each as a factory under a qualifier from RewardsStoreDetailModuleList. When
 * ViewBinderFactory builds the DetailViewHolder, it resolves the image fetcher from this module
 * and the router from RewardsStoreRouterModule. ViewModelFactoryProvider resolves the view state
 * reducer with a campaign parameter. The order of registration does not matter, because factories
 * run only when looked up.
 */
package app.rewards.store.di;

import app.base.view.BaseViewHolder;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsStoreViewModule extends Lambda implements Function1 {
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
        new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), RewardsStoreDetailModuleList.imageFetcherKey, ImageFetcherFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        // Registered as Parser, so ViewModelFactoryProvider's lookup for Parser under
        // viewStateReducerKey gets a DetailStateMapper built for the campaign it passes.
        org.koin.core.module.ModuleKt.addDefinition(
                module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(Parser.class), RewardsStoreDetailModuleList.viewStateReducerKey, ViewStateReducerFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        // The view binder expects four parameters in order: fragment, inflater, container and
        // reward, as read by ViewBinderFactory.
        org.koin.core.module.ModuleKt.addDefinition(
                module.definitions,
        new org.koin.core.definition.BeanDefinition(module.rootScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), RewardsStoreDetailModuleList.viewBinderKey, ViewBinderFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        return Unit.INSTANCE;
    }
}
