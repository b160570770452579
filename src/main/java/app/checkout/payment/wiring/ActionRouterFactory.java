/*
 * Koin definition function that builds an ActionRouter. It reads the fragment and the snackbar
 * container view from the definition parameters. It then resolves the navigation Callback
 * registered under navigationRouterQualifier, passing both values on, and wraps that callback in a
 * new ActionRouter.
 */
package app.checkout.payment.wiring;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.checkout.payment.routing.ActionRouter;
import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.checkout.payment.di.PaymentPickerModuleList;

import kotlin.jvm.internal.Reflection;

public final class ActionRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public static final ActionRouterFactory instance = new ActionRouterFactory();

   @Override
   public Object invoke(Object scopeArg, Object parametersArg) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      final Fragment fragment = (Fragment)b.c.a.a.a.s(scope, "$this$factory", parameters,
              "$dstr$fragment$snackbarContainerView", Fragment.class, 0);
      // The snackbar container view is the second parameter, index 1, matching the order in which
      // BindingProvider supplies fragment and view.
      final View snackbarContainerView = (View)parameters.elementAt(1, Reflection.getOrCreateKotlinClass(View.class));
      PaymentPickerModuleList.Companion companion = PaymentPickerModuleList.companion;
      org.koin.core.qualifier.StringQualifier routerQualifier = PaymentPickerModuleList.navigationRouterQualifier;
      // Repackages the same fragment and view, in the same order, because NavigationRouterFactory
      // reads the fragment first and the view at index 1.
      FragmentViewProvider routerParameters = new FragmentViewProvider(fragment, snackbarContainerView);
      Callback navigationRouter = (Callback)scope.get(Reflection.getOrCreateKotlinClass(Callback.class), routerQualifier, routerParameters);
      return new ActionRouter(navigationRouter);
   }

   public ActionRouterFactory() {
      // Arity 2 matches invoke's two arguments, scope and parameters.
      super(2);
   }
}
