/*
 * Koin factory that assembles the menu screen's view holder from four positional parameters:
 * fragment, inflater, container and menu screen. It resolves the list adapter under the
 * screen-adapter qualifier and hands it a lazy provider, which in turn resolves a
 * MenuItemActionRouter. It resolves MenuScreenViewSetup with a lazy provider of the fragment's
 * context and menu screen. MenuModuleInitializer registers it as the BaseViewHolder definition
 * under the view-binder qualifier.
 */
package app.menu.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.DiffingItemAdapter;
import b.a.a.a.a.ixletra.menu.MenuScreen;
import menu.loading.MenuLoadingScreen;
import menu.screen.MenuScreenViewHolder;
import menu.screen.MenuScreenViewSetup;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

public final class MenuFragmentViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuFragmentViewFactory INSTANCE = new MenuFragmentViewFactory();

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        e0.t.c.j.e(scope, "$this$viewBinder");
        e0.t.c.j.e(parameters, "$dstr$fragment$inflater$container$menuScreen");
        // Positions are fixed: callers must pass fragment, inflater, container and menu screen in
        // exactly that order, or the typed element lookups fail.
        Fragment fragment = (Fragment) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Fragment.class));
        LayoutInflater inflater = (LayoutInflater) parameters.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewGroup.class));
        MenuScreen menuScreen = (MenuScreen) parameters.elementAt(3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuScreen.class));
        org.koin.core.qualifier.StringQualifier qualifier = MenuModuleList.screenAdapterQualifier;
        // The provider only captures these values; the router is resolved later, when Koin invokes
        // it during the adapter lookup.
        MenuRouterProvider routerProvider = new MenuRouterProvider(scope, fragment, menuScreen);
        DiffingItemAdapter adapter = (DiffingItemAdapter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), qualifier,
                routerProvider);
        NavBinderFactory navBinder = new NavBinderFactory(scope);
        FragmentContextProvider contextProvider = new FragmentContextProvider(fragment, menuScreen);
        MenuScreenViewSetup presenter = (MenuScreenViewSetup) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuScreenViewSetup.class), null,
                contextProvider);
        // The host activity must implement MenuLoadingScreen or this cast throws
        // ClassCastException, and requireActivity throws if the fragment is detached.
        MenuLoadingScreen listener = (MenuLoadingScreen) fragment.requireActivity();
        return new MenuScreenViewHolder(inflater, container, adapter, navBinder, presenter, listener);
    }

    public MenuFragmentViewFactory() {
        super(2);
    }
}
