/*
 * Koin factory that builds MenuScreenViewSetup from an activity and a menu screen passed as
 * positional parameters, plus a MenuConfig resolved from the scope. MenuModuleInitializer
 * registers it without a qualifier. MenuFragmentViewFactory resolves it through
 * FragmentContextProvider, which supplies the fragment's context and then the menu screen.
 */
package app.menu.di;

import app.menu.config.MenuConfig;
import b.a.a.a.a.ixletra.menu.MenuScreen;
import menu.screen.MenuScreenViewSetup;

/**
 * Factory for the {@link MenuScreenViewSetup}.
 */
public final class MenuPresenterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuPresenterFactory INSTANCE = new MenuPresenterFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "$dstr$activity$menuScreen");
        // Position 0 is cast to AppCompatActivity, so the supplied value must be one; position 1
        // must hold the menu screen.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.appcompat.app.AppCompatActivity.class));
        MenuScreen menuScreen = (MenuScreen) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuScreen.class));
        return new MenuScreenViewSetup(activity, menuScreen,
                (MenuConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuConfig.class), null, null));
    }

    public MenuPresenterFactory() {
        super(2);
    }
}
