package app.checkout.payment.wiring;

import app.core.mapping.Converter;
import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.checkout.payment.di.PaymentPickerModuleList;

import kotlin.jvm.internal.Reflection;

public final class PaymentPickerKoinModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final PaymentPickerKoinModule instance = new PaymentPickerKoinModule();

   @Override
   public Object invoke(Object moduleArg) {
      h0.a.c.j.a module = (h0.a.c.j.a)moduleArg;
      e0.t.c.j.e(module, "$this$module");
      PaymentPickerModuleList.Companion companion = PaymentPickerModuleList.companion;
      // Both bindings use raw types, Converter and Callback, so lookups in ViewModelFactory and
      // ActionRouterFactory match on the qualifier.
      h0.a.c.l.b_2 typeQualifier = PaymentPickerModuleList.navigationReducerQualifier;
      NavigationEventReducerFactory reducerFactory = NavigationEventReducerFactory.instance;
      h0.a.c.f.d options = module.a(false, false);
      h0.a.c.l.a qualifier = module.c;
      kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
      h0.a.c.f.c kind = h0.a.c.f.c.Factory;
      h0.a.c.f.a definition = new h0.a.c.f.a<>(qualifier, Reflection.getOrCreateKotlinClass(Converter.class), typeQualifier, reducerFactory, kind, secondaryTypes, options, null, 128);
      c0.b.c0.a.c(module.f, definition);
      // kind and secondaryTypes carry over from the first definition, so the router is also
      // registered with the Factory kind.
      typeQualifier = PaymentPickerModuleList.navigationRouterQualifier;
      NavigationRouterFactory routerFactory = NavigationRouterFactory.instance;
      options = module.a(false, false);
      qualifier = module.c;
      h0.a.c.f.a routerDefinition = new h0.a.c.f.a<>(qualifier, Reflection.getOrCreateKotlinClass(Callback.class), typeQualifier, routerFactory, kind, secondaryTypes, options, null, 128);
      c0.b.c0.a.c(module.f, routerDefinition);
      return kotlin.Unit.INSTANCE;
   }

   public PaymentPickerKoinModule() {
      super(1);
   }
}
