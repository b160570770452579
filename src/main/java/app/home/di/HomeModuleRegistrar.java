/*
 * Function1 applied to a Koin Module that adds three factory definitions on the module's root
 * scope. An ActionRouter built by RouterFactory is added with no qualifier. A
 * HomeScreenOptionsProvider built by ViewStateFactory goes under the home screen options
 * qualifier. A ViewBinder built by FragmentViewBinder goes under the content view binder
 * qualifier. FragmentViewBinder in turn resolves the router and the options provider registered
 * here, and HomeViewBinder resolves the same unqualified router.
 */
package app.home.di;

import app.levelup.core.feature.arch.binding.ViewBinder;
import app.home.options.HomeScreenOptionsProvider;
import app.giftcard.navigation.ActionRouter;

import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Adds the router, options provider and content view binder definitions to a module.
 */
public final class HomeModuleRegistrar extends Lambda implements Function1 {

    public final HomeScreenModuleList modules;

    public HomeModuleRegistrar(HomeScreenModuleList homeModuleList) {
        super(1);
        this.modules = homeModuleList;
    }

    @Override
    public Object invoke(Object moduleBuilder) {
        Module receiver$0 = (Module) moduleBuilder;
        // Throws if the module is null, before any definition is added.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$module");
        RouterFactory receiver$1 = RouterFactory.instance;
        Options options = receiver$0.makeOptions(false, false);
        Qualifier qualifier = receiver$0.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind means each lookup runs the body again, so every fragment that asks gets its
        // own router built from its own parameters.
        Kind kind = Kind.Factory;
        // The router has no qualifier, so FragmentViewBinder and HomeViewBinder find it by class
        // alone, passing null as the qualifier.
        BeanDefinition aVar = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ActionRouter.class), null, receiver$1, kind, secondaryTypes, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, aVar);
        HomeScreenModuleList.Companion companion = HomeScreenModuleList.Companion;
        org.koin.core.qualifier.StringQualifier receiver$02 = HomeScreenModuleList.homeScreenOptionsQualifier;
        ViewStateFactory receiver$12 = ViewStateFactory.instance;
        Options options2 = receiver$0.makeOptions(false, false);
        Qualifier qualifier2 = receiver$0.rootScope;
        BeanDefinition aVar2 = new BeanDefinition<>(qualifier2, Reflection.getOrCreateKotlinClass(HomeScreenOptionsProvider.class), receiver$02, receiver$12, kind, secondaryTypes, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, aVar2);
        org.koin.core.qualifier.StringQualifier receiver$03 = HomeScreenModuleList.contentViewBinderQualifier;
        // A new FragmentViewBinder is created here to capture the module list, while the router
        // and options bodies are shared static instances.
        FragmentViewBinder receiver$13 = new FragmentViewBinder(this.modules);
        Options options3 = receiver$0.makeOptions(false, false);
        Qualifier qualifier3 = receiver$0.rootScope;
        BeanDefinition aVar3 = new BeanDefinition<>(qualifier3, Reflection.getOrCreateKotlinClass(ViewBinder.class), receiver$03, receiver$13, kind, secondaryTypes, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, aVar3);
        return Unit.INSTANCE;
    }
}
