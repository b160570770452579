/*
 * Koin factory body that turns the fragment passed as parameter 0 into a PaymentNavigationHandler
 * around a fragment navigator created from the scope. PayScreenModule2 registers it as the
 * Callback qualified by NAVIGATION_ROUTER, and ViewBinderFactory2 supplies the fragment through
 * FragmentGetter.
 */
package app.payscreen.di;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.util2.Helpers;
import payment.navigation.PaymentNavigationHandler;

/**
 * Creates the navigation router of the pay screen for the source [Fragment].
 */
public final class NavigationRouterFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationRouterFactory2 INSTANCE = new NavigationRouterFactory2();

    public NavigationRouterFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$navigationRouter", (org.koin.core.parameter.DefinitionParameters) obj2, "$dstr$fragment", Fragment.class, 0);
        // The navigator is given android.R.id.content, the platform's id for the window's root
        // content view, rather than a screen-specific container.
        return new PaymentNavigationHandler(NavigationInjectionKt.createFragmentNavigator(scope, fragment, android.R.id.content));
    }
}
