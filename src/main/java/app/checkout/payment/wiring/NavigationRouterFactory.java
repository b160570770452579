/*
 * Builds the picker's navigation handler from the fragment and snackbar container view passed as
 * Koin parameters. The handler combines a navigator resolved for that fragment with a
 * SnackbarRenderer that draws into that view. PaymentPickerKoinModule registers this function as
 * the Callback under navigationRouterQualifier.
 */
package app.checkout.payment.wiring;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.payment.picker.navigation.PaymentPickerNavigationHandler;
import app.ui.animation.MapEventType;
import app.ui.animation.SnackbarAnimationProvider;
import app.ui.animation.SnackbarRenderer;

import kotlin.jvm.internal.Reflection;

public final class NavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavigationRouterFactory instance = new NavigationRouterFactory();

    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;

        Fragment fragment = (Fragment)b.c.a.a.a.s(scope, "$this$navigationRouter", parameters,
                "$dstr$fragment$snackbarContainerView", Fragment.class, 0);
        // Index 1 must hold the view; FragmentViewProvider supplies the fragment first and the
        // view second.
        View snackbarContainerView = (View)parameters.elementAt(1, Reflection.getOrCreateKotlinClass(View.class));
        // The view is wrapped in a ViewProvider, which returns it on every call, and passed to the
        // renderer with MapEventType.DEFAULT and the shared animation provider.
        return new PaymentPickerNavigationHandler(NavigationInjectionKt.resolveNavigator(scope, fragment, 0, 2),
                new SnackbarRenderer(new ViewProvider(snackbarContainerView), MapEventType.DEFAULT, SnackbarAnimationProvider.instance));
    }

    public NavigationRouterFactory() {
        super(2);
    }
}
