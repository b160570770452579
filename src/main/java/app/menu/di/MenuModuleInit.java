package app.menu.di;

import app.base.view.ViewBinder;
import app.core.mapping.Parser;
import app.menu.pager.MenuPagerViewModel;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the menu pager view model, its view state reducer and its view binder as factories.
 */
public final class MenuModuleInit extends Lambda implements Function1 {
    public static final MenuModuleInit instance = new MenuModuleInit();

    public MenuModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        MenuViewModelFactory definition = MenuViewModelFactory.instance;
        // Each definition takes its own options from the module rather than sharing one object.
        h0.a.c.f.d options = module.a(false, false);
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // Registered without a qualifier, so it is keyed by MenuPagerViewModel alone. All three
        // definitions use the Factory kind and an empty list of extra types.
        h0.a.c.f.a viewModelDefinition = new h0.a.c.f.a(module.c, Reflection.getOrCreateKotlinClass(MenuPagerViewModel.class), null, definition, kind, EmptyList.INSTANCE, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, viewModelDefinition);
        // Only the view model definition gets this extra call after being added.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        MenuModuleList.Companion companion = MenuModuleList.Companion;
        MenuStateFactory definition2 = MenuStateFactory.instance;
        h0.a.c.f.d options2 = module.a(false, false);
        // This must match the qualifier MenuViewModelFactory uses to resolve its Parser, or the
        // two no longer refer to the same definition.
        h0.a.c.l.b_2 qualifier = MenuModuleList.pagerReducerQualifier;
        h0.a.c.f.a reducerDefinition = new h0.a.c.f.a(module.c, Reflection.getOrCreateKotlinClass(Parser.class), qualifier, definition2, kind, EmptyList.INSTANCE, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, reducerDefinition);
        MenuViewFactory definition3 = MenuViewFactory.instance;
        h0.a.c.f.d options3 = module.a(false, false);
        h0.a.c.l.b_2 binderQualifier = MenuModuleList.pagerViewBinderQualifier;
        // Registered as ViewBinder although MenuViewFactory returns a MenuPagerViewHolder. Lookups
        // must use ViewBinder together with pagerViewBinderQualifier.
        h0.a.c.f.a binderDefinition = new h0.a.c.f.a(module.c, Reflection.getOrCreateKotlinClass(ViewBinder.class), binderQualifier, definition3, kind, EmptyList.INSTANCE, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, binderDefinition);
        return Unit.INSTANCE;
    }
}
