/*
 * Supplies the parameters for resolving the ActionRouter. It resolves the Callback registered
 * under navigationRouterKey, hands it the fragment through a ListProvider, and returns that
 * Callback as the only parameter that NavigationRouterFactory reads.
 */
package app.settings.module;

import androidx.fragment.app.Fragment;

import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigationRouterProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final org.koin.core.scope.Scope $this$navigationRouter;
   public final Fragment $dstr$fragment;

   public NavigationRouterProvider(org.koin.core.scope.Scope $this$navigationRouter, Fragment $dstr$fragment) {
      super(0);
      this.$this$navigationRouter = $this$navigationRouter;
      this.$dstr$fragment = $dstr$fragment;
   }

   @Override
   public Object invoke() {
      // The key has to match the one SettingsModule uses for FragmentRouterFactory, or the lookup
      // finds no definition.
      Callback navigationRouter = (Callback)this.$this$navigationRouter.get(Reflection.getOrCreateKotlinClass(Callback.class), SettingsModuleList.navigationRouterKey, new ListProvider(new Object[]{
            this.$dstr$fragment}));
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[]{navigationRouter});
   }
}
