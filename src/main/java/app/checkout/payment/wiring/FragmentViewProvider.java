/*
 * Repackages an already resolved fragment and snackbar container view as Koin parameters, in that
 * order. NavigationRouterFactory reads them back, the fragment first and the view at index 1.
 */
package app.checkout.payment.wiring;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentViewProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment $this_apply;
   public final View $snackbarContainerView;

   @Override
   public Object invoke() {
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_apply, this.$snackbarContainerView);
   }

   public FragmentViewProvider(Fragment fragment, View view) {
      super(0);
      this.$this_apply = fragment;
      this.$snackbarContainerView = view;
   }
}
