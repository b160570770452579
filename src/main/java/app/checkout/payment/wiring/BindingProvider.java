/*
 * Supplies Koin parameters for resolving ActionRouter: the fragment first, then the binding's
 * snackbarContainer, the order ActionRouterFactory reads them in.
 */
package app.checkout.payment.wiring;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentPickerBinding;

public final class BindingProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment $this_apply;
   public final LevelupFragmentPaymentPickerBinding $binding;

   @Override
   public Object invoke() {
      // snackbarContainer is read from the binding each time invoke runs, not at construction.
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_apply, this.$binding.snackbarContainer);
   }

   public BindingProvider(Fragment fragment, LevelupFragmentPaymentPickerBinding binding) {
      super(0);
      this.$this_apply = fragment;
      this.$binding = binding;
   }
}
