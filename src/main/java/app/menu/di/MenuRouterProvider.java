/*
 * Lazy Koin parameter provider that MenuFragmentViewFactory uses for the adapter lookup. When
 * invoked, it resolves a MenuItemActionRouter, parameterised by the fragment's activity and menu
 * screen, and wraps that router as the single parameter.
 */
package app.menu.di;

import androidx.fragment.app.Fragment;

import b.a.a.a.a.ixletra.menu.MenuScreen;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;

public final class MenuRouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final org.koin.core.scope.Scope scope;
    public final Fragment fragment;
    public final MenuScreen menuScreen;

    @Override
    public Object invoke() {
        Object[] values = new Object[1];
        org.koin.core.scope.Scope scope = this.scope;
        FragmentActivityProvider activityProvider = new FragmentActivityProvider(fragment, menuScreen);
        // The router is resolved on each invoke; because MenuModuleInitializer registers it with
        // Factory kind, every call yields a new router.
        values[0] = scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class), null, activityProvider);
        // The Object array is passed as the varargs array itself, which gives exactly one
        // parameter: the router.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(values);
    }

    public MenuRouterProvider(org.koin.core.scope.Scope scope, Fragment fragment, MenuScreen menuScreen) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
        this.menuScreen = menuScreen;
    }
}
