package app.menu.di;

import app.client.common.ui.feature.menu.navigation.MenuNavigationStore;
import app.client.common.ui.feature.menu.reducer.activity.MenuReducer;
import app.menu.config.MenuConfig;
import app.menu.navigation.MenuScreenFactory;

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
 * activity) and the menu screen factory.
 */
public final class MenuModuleSetup extends Lambda implements Function1 {
    public static final MenuModuleSetup instance = new MenuModuleSetup();

    public MenuModuleSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        h0.a.c.j.a module = (h0.a.c.j.a) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        MenuModuleDeclaration.register(module, MenuReducer.class, null, MenuReducerFactory.INSTANCE, kind);
        MenuModuleDeclaration.register(module, MenuNavigationStore.class, null, MenuLoadingStateFactory.instance, kind);
        MenuModuleDeclaration.register(module, ScreenFragmentFactory.class, null, MenuStoreFactory.INSTANCE, kind);
        MenuModuleDeclaration.register(module, RootFragmentFactory.class, null, MenuModelFactory.INSTANCE, kind);
        MenuModuleDeclaration.register(module, FragmentNavigation.class, null, MenuRouterFactory2.INSTANCE, kind);
        MenuModuleDeclaration.register(module, MenuScreenFactory.class, null, ScreenFactoryDefinition.INSTANCE, kind);
        return Unit.INSTANCE;
    }

    /** Builds the MenuScreenFactory from the scope's MenuConfig. */
    static final class ScreenFactoryDefinition extends Lambda implements Function2 {
        static final ScreenFactoryDefinition INSTANCE = new ScreenFactoryDefinition();

        ScreenFactoryDefinition() {
            super(2);
        }

        @Override
        public Object invoke(Object l, Object r) {
            h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) l;
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            return new MenuScreenFactory((MenuConfig) scope.a(Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
        }
    }
}
