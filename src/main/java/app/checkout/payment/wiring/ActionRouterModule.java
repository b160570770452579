package app.checkout.payment.wiring;

import app.checkout.payment.routing.ActionRouter;

import e0.t.c.w;

public final class ActionRouterModule extends e0.t.c.k implements e0.t.b.l {
   public static final ActionRouterModule instance = new ActionRouterModule();

   @Override
   public Object invoke(Object moduleArg) {
      org.koin.core.module.Module module = (org.koin.core.module.Module)moduleArg;
      e0.t.c.j.e(module, "$this$module");
      ActionRouterFactory factory = ActionRouterFactory.instance;
      org.koin.core.definition.Options options = module.makeOptions(false, false);
      org.koin.core.qualifier.Qualifier qualifier = module.rootScope;
      e0.p.j secondaryTypes = e0.p.j.a_4;
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      // Bound to ActionRouter with no type qualifier, matching the unqualified lookup in
      // ViewBinderFactory. It uses the Factory kind because each lookup brings its own fragment
      // and view.
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(qualifier, w.a(ActionRouter.class), null, factory, kind, secondaryTypes, options, null, 128);
      org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
      return e0.n.a;
   }

   public ActionRouterModule() {
      super(1);
   }
}
