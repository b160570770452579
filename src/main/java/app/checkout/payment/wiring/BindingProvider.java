package app.checkout.payment.wiring;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentPickerBinding;

public final class BindingProvider extends e0.t.c.k implements e0.t.b.a {
   public final Fragment $this_apply;
   public final LevelupFragmentPaymentPickerBinding $binding;

   @Override
   public Object invoke() {
      // Offers the binding's snackbarContainer as the container view, so the router built from
      // these parameters shows snackbars inside this layout.
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_apply, this.$binding.snackbarContainer);
   }

   public BindingProvider(Fragment fragment, LevelupFragmentPaymentPickerBinding binding) {
      super(0);
      this.$this_apply = fragment;
      this.$binding = binding;
   }
}
