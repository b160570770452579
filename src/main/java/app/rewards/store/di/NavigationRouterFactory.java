/*
 * Koin factory body for the navigation router that RewardsStoreRouterModule registers as a
 * Callback under navigationRouterKey. It reads the fragment that ViewBinderFactory supplies
 * through FragmentNavControllerProvider. It then builds a DetailNavigationHandler from the Android
 * context, a navigation event router for that fragment, and a snackbar renderer.
 */
package app.rewards.store.di;

import androidx.fragment.app.Fragment;

import app.rewards.store.detail.navigation.DetailNavigationHandler;
import app.navigation.di.NavigationInjectionKt;
import app.ui.animation.MapEventType;
import app.ui.animation.snackbar.SnackbarAction;
import app.ui.animation.snackbar.SnackbarRenderer;
import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationRouterFactory extends Lambda implements Function2 {
    public static final NavigationRouterFactory instance = new NavigationRouterFactory();

    public NavigationRouterFactory() { super(2); }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope navigationRouter = (org.koin.core.scope.Scope) o;
        // The fragment is the first definition parameter.
        Fragment fragment = (Fragment) Helpers.resolveByClass(navigationRouter, "$this$navigationRouter",
                (org.koin.core.parameter.DefinitionParameters) o1, "$dstr$fragment", Fragment.class, 0);

        // The snackbar renderer gets a FragmentViewProvider rather than a view, so the fragment's
        // view is looked up only when the provider is invoked.
        return new DetailNavigationHandler(org.koin.android.ext.koin.ModuleExtKt.androidContext(navigationRouter),
                NavigationInjectionKt.navigationEventRouter(navigationRouter, fragment, 0, 2),
                new SnackbarRenderer(new FragmentViewProvider(fragment), MapEventType.instance, SnackbarAction.instance));
    }
}
