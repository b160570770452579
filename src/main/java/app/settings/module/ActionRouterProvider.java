/*
 * Supplies the parameters for resolving the settings adapter. It resolves an ActionRouter from the
 * scope, passing a NavigationRouterProvider built from the same scope and fragment, and returns
 * that router as the only definition parameter.
 */
package app.settings.module;

import androidx.fragment.app.Fragment;

import app.navigation.ActionRouter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActionRouterProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final org.koin.core.scope.Scope $this$navigationRouter;
   public final Fragment $dstr$fragment;

   public ActionRouterProvider(org.koin.core.scope.Scope $this$navigationRouter, Fragment $dstr$fragment) {
      super(0);
      this.$this$navigationRouter = $this$navigationRouter;
      this.$dstr$fragment = $dstr$fragment;
   }

   @Override
   public Object invoke() {
      // No qualifier is given, so this lookup matches the unqualified ActionRouter definition that
      // SettingsModule registers with NavigationRouterFactory.
      Object actionRouter = this.$this$navigationRouter.get(Reflection.getOrCreateKotlinClass(ActionRouter.class), (org.koin.core.qualifier.Qualifier)null, new NavigationRouterProvider(this.$this$navigationRouter, this.$dstr$fragment));
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[]{actionRouter});
   }
}
