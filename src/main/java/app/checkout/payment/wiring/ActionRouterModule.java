package app.checkout.payment.wiring;

import app.checkout.payment.routing.ActionRouter;

import kotlin.jvm.internal.Reflection;

public final class ActionRouterModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ActionRouterModule instance = new ActionRouterModule();

   @Override
   public Object invoke(Object moduleArg) {
      h0.a.c.j.a module = (h0.a.c.j.a)moduleArg;
      e0.t.c.j.e(module, "$this$module");
      ActionRouterFactory factory = ActionRouterFactory.instance;
      h0.a.c.f.d options = module.a(false, false);
      h0.a.c.l.a qualifier = module.c;
      kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
      h0.a.c.f.c kind = h0.a.c.f.c.Factory;
      // Bound to ActionRouter with no type qualifier, matching the unqualified lookup in
      // ViewBinderFactory. It uses the Factory kind because each lookup brings its own fragment
      // and view.
      h0.a.c.f.a definition = new h0.a.c.f.a<>(qualifier, Reflection.getOrCreateKotlinClass(ActionRouter.class), null, factory, kind, secondaryTypes, options, null, 128);
      c0.b.c0.a.c(module.f, definition);
      return kotlin.Unit.INSTANCE;
   }

   public ActionRouterModule() {
      super(1);
   }
}
