/*
 * Registers the menu search screen's bindings when invoked as a one-argument Kotlin function on a
 * Koin module. It adds four factory definitions in turn: the router, a view holder under the
 * viewBinder qualifier, a parser under the viewStateReducer qualifier, and the view model, which
 * is then flagged as one. Only the view holder factory takes the module list held here.
 */
package app.menusearch.di;

import app.base.view.BaseViewHolder;

import app.core.mapping.Parser;

import app.menusearch.events.MenuSearchRouter;

import menusearch.viewmodel.MenuSearchViewModel;

import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

/**
 * A [Koin module][org.koin.core.module.Module] for the menu search screen.
 *
 * @param moduleList the module list to extract dependencies from.
 */
public final class MenuSearchModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Handed only to FragmentViewFactory, so the view holder definition can draw its dependencies
     * from it.
     */
    public final MenuSearchModuleList moduleList;

    @Override
    public Object invoke(Object obj) {
        // The module being built; each definition below is added to its definitions and tied to
        // its root scope.
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        RouterProvider routerProvider = RouterProvider.instance;
        org.koin.core.definition.Options routerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier routerScope = module.rootScope;
        // Shared by all four definitions: the empty list binds no extra types, and Factory kind
        // makes Koin build a new instance on every resolution instead of caching one.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // Registered without a qualifier, so it is resolved by the MenuSearchRouter type alone.
        org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(routerScope, Reflection.getOrCreateKotlinClass(MenuSearchRouter.class), null, routerProvider, factoryKind, emptyList, routerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, routerDefinition);
        // A lookup for BaseViewHolder must supply this qualifier to reach this definition.
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = MenuSearchModuleList.viewBinder;
        FragmentViewFactory viewFactory = new FragmentViewFactory(this.moduleList);
        org.koin.core.definition.Options viewBinderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewBinderScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(viewBinderScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, viewFactory, factoryKind, emptyList, viewBinderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderDefinition);
        // Likewise, the Parser binding below is reachable only through the viewStateReducer
        // qualifier.
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = MenuSearchModuleList.viewStateReducer;
        ViewStateReducerFactory reducerFactory = ViewStateReducerFactory.instance;
        org.koin.core.definition.Options reducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier reducerScope = module.rootScope;
        org.koin.core.definition.BeanDefinition reducerDefinition = new org.koin.core.definition.BeanDefinition<>(reducerScope, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, reducerFactory, factoryKind, emptyList, reducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, reducerDefinition);
        ViewModelFactory viewModelFactory = ViewModelFactory.instance;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(MenuSearchViewModel.class), null, viewModelFactory, factoryKind, emptyList, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDefinition);
        // Flags the definition as a view model for Koin's AndroidX view-model resolution; it is
        // the same object already in the module's list, so marking it after adding still takes
        // effect.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        return kotlin.Unit.INSTANCE;
    }

    public MenuSearchModule(MenuSearchModuleList moduleList) {
        // Arity 1 matches the single Module argument taken by invoke.
        super(1);
        this.moduleList = moduleList;
    }
}
