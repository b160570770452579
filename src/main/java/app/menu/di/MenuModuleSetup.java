package app.menu.di;

import app.client.common.ui.feature.menu.navigation.MenuNavigationStore;
import app.client.common.ui.feature.menu.reducer.activity.MenuReducer;
import app.menu.config.MenuConfig;

import b.a.a.a.a.ixletra.menu.FragmentNavigation;
import b.a.a.a.a.ixletra.menu.RootFragmentFactory;
import b.a.a.a.a.ixletra.menu.ScreenFragmentFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the parts the menu's activity and screens share, as factories: the activity's state
 * reducer, the menu root chooser, the fragment factories, the fragment navigation (given the
 * activity). The menu screen factory comes from the app-wide ordering flow modules.
 */
public final class MenuModuleSetup extends Lambda implements Function1 {
    public static final MenuModuleSetup instance = new MenuModuleSetup();

    public MenuModuleSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        MenuModuleDeclaration.register(module, MenuReducer.class, null, MenuReducerFactory.INSTANCE, kind);
        MenuModuleDeclaration.register(module, MenuNavigationStore.class, null, MenuLoadingStateFactory.instance, kind);
        MenuModuleDeclaration.register(module, ScreenFragmentFactory.class, null, MenuStoreFactory.INSTANCE, kind);
        MenuModuleDeclaration.register(module, RootFragmentFactory.class, null, MenuModelFactory.INSTANCE, kind);
        MenuModuleDeclaration.register(module, FragmentNavigation.class, null, MenuRouterFactory2.INSTANCE, kind);
        // MenuScreenFactory itself is registered app-wide by the ordering flows (MenuFlowModule);
        // registering it here again would make Koin refuse the menu's modules.
        return Unit.INSTANCE;
    }
}
