/*
 * Builds the payment picker's view holder from three Koin parameters: fragment, inflater and
 * container. It inflates the layout binding and resolves an ActionRouter fed by that fragment and
 * the binding's snackbarContainer. It also resolves the image renderer by qualifier and builds a
 * diffing adapter whose item creators send clicks to a PaymentActionListener on that same router.
 * The binding, router and adapter then go together into PaymentPickerViewHolder, so the holder and
 * the list clicks share one router.
 */
package app.checkout.payment.wiring;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.common.model.AdapterBuilder;
import app.common.model.DiffingItemAdapter;
import app.checkout.payment.routing.ActionRouter;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.checkout.payment.picker.PaymentPickerViewHolder;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentPickerBinding;
import com.meldelia.levelup.ui.screen.checkout.payment.di.PaymentPickerModuleList;

import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class ViewBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final PaymentPickerModuleList moduleList;

   @Override
   public Object invoke(Object scopeArg, Object parametersArg) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)scopeArg;
      org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters)parametersArg;
      final Fragment fragment = (Fragment)b.c.a.a.a.s(scope, "$this$viewBinder", parameters,
              "$dstr$fragment$inflater$container", Fragment.class, 0);
      final LayoutInflater inflater = (LayoutInflater)parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
      // Parameter order must be fragment, inflater, container; index 1 is read as LayoutInflater
      // and index 2 as ViewGroup.
      final ViewGroup container = (ViewGroup)parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
      // Passing false inflates against container for layout parameters but does not attach the
      // root to it.
      final LevelupFragmentPaymentPickerBinding binding = LevelupFragmentPaymentPickerBinding.inflate(inflater, container, false);
      e0.t.c.j.d(binding, "inflate(inflater, container, false)");
      BindingProvider bindingProvider = new BindingProvider(fragment, binding);
      // The router is a Factory binding, so each invoke gets a new router, built from the
      // parameters BindingProvider returns.
      ActionRouter actionRouter = (ActionRouter)scope.get(Reflection.getOrCreateKotlinClass(ActionRouter.class), null, bindingProvider);
      PaymentPickerModuleList moduleList = this.moduleList;
      PaymentPickerModuleList.Companion companion = PaymentPickerModuleList.companion;
      org.koin.core.qualifier.StringQualifier imageFetcherQualifier = PaymentPickerModuleList.imageFetcherQualifier;
      // The renderer is looked up by imageFetcherQualifier, with no parameters.
      DorneZoRenderer imageFetcher = (DorneZoRenderer)scope.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier, null);
      // Throws NullPointerException if the factory was built with a null moduleList.
      Objects.requireNonNull(moduleList);
      PaymentActionListener actionListener = new PaymentActionListener(actionRouter);
      // The registrar gets this renderer and the listener wrapping this invoke's router, so list
      // clicks reach the same router the holder receives.
      AdapterBuilder adapterBuilder = DesignExtensionsKt.buildExhibit(new ItemViewHolderRegistrar(imageFetcher, actionListener));
      DiffingItemAdapter adapter = new DiffingItemAdapter(adapterBuilder);
      return new PaymentPickerViewHolder(binding, actionRouter, adapter);
   }

   public ViewBinderFactory(PaymentPickerModuleList moduleList) {
      super(2);
      this.moduleList = moduleList;
   }
}
