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
     * Read only when the view binder entry is built in invoke, where it is handed to
     * FragmentViewFactory.
     */
    public final MenuSearchModuleList moduleList;

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        j.e(module, "$this$module");
        // Registers four entries in a fixed order: router, view binder, view-state reducer, then
        // view model. Each entry gets its own options from module.a(false, false) but shares the
        // same factoryKind and emptyList.
        RouterProvider routerProvider = RouterProvider.instance;
        h0.a.c.f.d routerOptions = module.a(false, false);
        h0.a.c.l.a routerScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c factoryKind = h0.a.c.f.c.Factory;
        h0.a.c.f.a routerDefinition = new h0.a.c.f.a<>(routerScope, Reflection.getOrCreateKotlinClass(MenuSearchRouter.class), null, routerProvider, factoryKind, emptyList, routerOptions, null, 128);
        c0.b.c0.a.c(module.f, routerDefinition);
        // Only the view binder and reducer entries carry qualifiers from MenuSearchModuleList. The
        // router and view model pass null, so those two are keyed by type alone.
        h0.a.c.l.b_2 viewBinderQualifier = MenuSearchModuleList.viewBinder;
        FragmentViewFactory viewFactory = new FragmentViewFactory(this.moduleList);
        h0.a.c.f.d viewBinderOptions = module.a(false, false);
        h0.a.c.l.a viewBinderScope = module.c;
        h0.a.c.f.a viewBinderDefinition = new h0.a.c.f.a<>(viewBinderScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier, viewFactory, factoryKind, emptyList, viewBinderOptions, null, 128);
        c0.b.c0.a.c(module.f, viewBinderDefinition);
        h0.a.c.l.b_2 viewStateReducerQualifier = MenuSearchModuleList.viewStateReducer;
        ViewStateReducerFactory reducerFactory = ViewStateReducerFactory.instance;
        h0.a.c.f.d reducerOptions = module.a(false, false);
        h0.a.c.l.a reducerScope = module.c;
        h0.a.c.f.a reducerDefinition = new h0.a.c.f.a<>(reducerScope, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, reducerFactory, factoryKind, emptyList, reducerOptions, null, 128);
        c0.b.c0.a.c(module.f, reducerDefinition);
        ViewModelFactory viewModelFactory = ViewModelFactory.instance;
        h0.a.c.f.d viewModelOptions = module.a(false, false);
        h0.a.c.l.a viewModelScope = module.c;
        h0.a.c.f.a viewModelDefinition = new h0.a.c.f.a<>(viewModelScope, Reflection.getOrCreateKotlinClass(MenuSearchViewModel.class), null, viewModelFactory, factoryKind, emptyList, viewModelOptions, null, 128);
        c0.b.c0.a.c(module.f, viewModelDefinition);
        // Of the four definitions, only the view model one is also passed to z0 after being added
        // to module.f.
        c0.b.c0.a.z0(viewModelDefinition);
        return kotlin.Unit.INSTANCE;
    }

    public MenuSearchModule(MenuSearchModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }
}
