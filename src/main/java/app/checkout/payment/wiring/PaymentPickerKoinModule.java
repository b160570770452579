/*
 * Adds two qualified Factory definitions to a Koin module: a Converter under
 * navigationReducerQualifier, built by NavigationEventReducerFactory, and a Callback under
 * navigationRouterQualifier, built by NavigationRouterFactory. Because both are Factory kind, each
 * scope.get creates a new object. The qualifiers are how ViewModelFactory and ActionRouterFactory
 * pick out these bindings.
 */
package app.checkout.payment.wiring;

import app.core.mapping.Converter;
import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.checkout.payment.di.PaymentPickerModuleList;

import kotlin.jvm.internal.Reflection;

public final class PaymentPickerKoinModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final PaymentPickerKoinModule instance = new PaymentPickerKoinModule();

   @Override
   public Object invoke(Object moduleArg) {
      org.koin.core.module.Module module = (org.koin.core.module.Module)moduleArg;
      e0.t.c.j.e(module, "$this$module");
      PaymentPickerModuleList.Companion companion = PaymentPickerModuleList.companion;
      org.koin.core.qualifier.StringQualifier typeQualifier = PaymentPickerModuleList.navigationReducerQualifier;
      NavigationEventReducerFactory reducerFactory = NavigationEventReducerFactory.instance;
      org.koin.core.definition.Options options = module.makeOptions(false, false);
      org.koin.core.qualifier.Qualifier qualifier = module.rootScope;
      kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
      // kind and secondaryTypes are reused by both definitions; options and qualifier are
      // recomputed before the second one.
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Converter.class), typeQualifier, reducerFactory, kind, secondaryTypes, options, null, 128);
      org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
      // The same variable is reused, so the second definition is registered under the router
      // qualifier, not the reducer qualifier.
      typeQualifier = PaymentPickerModuleList.navigationRouterQualifier;
      NavigationRouterFactory routerFactory = NavigationRouterFactory.instance;
      options = module.makeOptions(false, false);
      qualifier = module.rootScope;
      // Callback is registered by its raw class, so the qualifier is what tells this binding apart
      // from any other Callback in the scope.
      org.koin.core.definition.BeanDefinition routerDefinition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Callback.class), typeQualifier, routerFactory, kind, secondaryTypes, options, null, 128);
      org.koin.core.module.ModuleKt.addDefinition(module.definitions, routerDefinition);
      return kotlin.Unit.INSTANCE;
   }

   public PaymentPickerKoinModule() {
      super(1);
   }
}
