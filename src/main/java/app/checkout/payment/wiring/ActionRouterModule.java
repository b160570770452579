/*
 * Registers ActionRouter in a Koin module as a Factory definition built by ActionRouterFactory.
 * Each resolution therefore creates a new router.
 */
package app.checkout.payment.wiring;

import app.checkout.payment.routing.ActionRouter;

import kotlin.jvm.internal.Reflection;

public final class ActionRouterModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ActionRouterModule instance = new ActionRouterModule();

   @Override
   public Object invoke(Object moduleArg) {
      org.koin.core.module.Module module = (org.koin.core.module.Module)moduleArg;
      e0.t.c.j.e(module, "$this$module");
      ActionRouterFactory factory = ActionRouterFactory.instance;
      org.koin.core.definition.Options options = module.makeOptions(false, false);
      org.koin.core.qualifier.Qualifier qualifier = module.rootScope;
      kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      // The type qualifier is null, so the router is resolved by type alone, as ViewBinderFactory
      // does with scope.get(ActionRouter, null, ...).
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ActionRouter.class), null, factory, kind, secondaryTypes, options, null, 128);
      // Adds the definition to the module's list; without this step ActionRouter cannot be
      // resolved from the module.
      org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
      return kotlin.Unit.INSTANCE;
   }

   public ActionRouterModule() {
      super(1);
   }
}
