/*
 * Fills a Koin module with the tip screen's three definitions: the item renderer, the navigation
 * router and the view binder. Each is registered on the module's root scope under a qualifier from
 * TipModuleList. Each BeanDefinition pairs the class it is looked up by with the singleton body
 * object that builds it, with no secondary types. Because the kind is Factory, every lookup runs
 * the body again instead of reusing an instance.
 */
package app.checkout.tip.module;

import app.base.view.BaseViewHolder;
import app.core.callback.Callback;
import app.dorneZo.DorneZoRenderer;

import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

public final class TipModule extends Lambda implements Function1 {

    public static final TipModule INSTANCE = new TipModule();

    public TipModule() {
        super(1);
    }

    @Override
    public Object invoke(final Object p0) {
        Module module = (Module) p0;
        final StringQualifier imageFetcher = TipModuleList.ITEM_FETCHER;
        final ImageFetcherDefinition instance = ImageFetcherDefinition.INSTANCE;
        // Called again for each bean, so every definition gets its own Options object, with both
        // flags false.
        Options options = module.makeOptions(false, false);
        Qualifier rootScope = module.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // 128 is the Kotlin default mask for the eighth constructor argument, which therefore
        // takes its default value.
        BeanDefinition imageFetcherBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcher, instance, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, imageFetcherBean);
        TipModuleList.Companion companion = TipModuleList.Companion;
        final StringQualifier navigationRouter = TipModuleList.NAVIGATION_ROUTER;
        final NavigationRouterDefinition instance2 = NavigationRouterDefinition.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        Qualifier rootScope2 = module.rootScope;
        // Registered as Callback, not TipResultRouter. Lookups must ask for Callback with the
        // NAVIGATION_ROUTER qualifier, as TipViewBinderDefinition does.
        BeanDefinition navigationRouterBean = new BeanDefinition<>(rootScope2, Reflection.getOrCreateKotlinClass(Callback.class), navigationRouter, instance2, kind, secondaryTypes, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationRouterBean);
        final StringQualifier viewBinder = TipModuleList.VIEW_BINDER;
        final TipViewBinderDefinition instance3 = TipViewBinderDefinition.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        Qualifier rootScope3 = module.rootScope;
        // Registered as BaseViewHolder. The body returns a TipViewHolder and expects four
        // parameters at lookup: fragment, inflater, container and tip screen arguments.
        BeanDefinition viewBinderBean = new BeanDefinition<>(rootScope3, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinder, instance3, kind, secondaryTypes, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderBean);
        return Unit.INSTANCE;
    }
}
