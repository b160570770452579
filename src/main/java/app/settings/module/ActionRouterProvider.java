package app.settings.module;

import androidx.fragment.app.Fragment;

import app.navigation.ActionRouter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * When invoked, resolves the unqualified ActionRouter and hands it on as the parameter
 * ActionRouterFactory reads. The nested provider ties that router's Callback to the same fragment.
 */
public final class ActionRouterProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final h0.a.c.n.b_2 $this$navigationRouter;
   public final Fragment $dstr$fragment;

   public ActionRouterProvider(h0.a.c.n.b_2 $this$navigationRouter, Fragment $dstr$fragment) {
      super(0);
      this.$this$navigationRouter = $this$navigationRouter;
      this.$dstr$fragment = $dstr$fragment;
   }

   @Override
   public Object invoke() {
      Object actionRouter = this.$this$navigationRouter.a(Reflection.getOrCreateKotlinClass(ActionRouter.class), (h0.a.c.l.a)null, new NavigationRouterProvider(this.$this$navigationRouter, this.$dstr$fragment));
      return c0.b.c0.a.r0(new Object[]{actionRouter});
   }
}
