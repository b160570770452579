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
      h0.a.c.n.b_2 scope = (h0.a.c.n.b_2)scopeArg;
      h0.a.c.k.a parameters = (h0.a.c.k.a)parametersArg;
      // Expects the fragment at index 0 and the snackbar container View at index 1.
      // ViewBinderFactory supplies them through BindingProvider.
      final Fragment fragment = (Fragment)b.c.a.a.a.s(scope, "$this$factory", parameters,
              "$dstr$fragment$snackbarContainerView", Fragment.class, 0);
      final View snackbarContainerView = (View)parameters.a(1, Reflection.getOrCreateKotlinClass(View.class));
      PaymentPickerModuleList.Companion companion = PaymentPickerModuleList.companion;
      h0.a.c.l.b_2 routerQualifier = PaymentPickerModuleList.navigationRouterQualifier;
      // Forwards the same fragment and view so NavigationRouterFactory can build its handler. The
      // lookup must use navigationRouterQualifier, the name PaymentPickerKoinModule registers the
      // Callback under.
      FragmentViewProvider routerParameters = new FragmentViewProvider(fragment, snackbarContainerView);
      Callback navigationRouter = (Callback)scope.a(Reflection.getOrCreateKotlinClass(Callback.class), routerQualifier, routerParameters);
      return new ActionRouter(navigationRouter);
   }

   public ActionRouterFactory() {
      super(2);
   }
}
