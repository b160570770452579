/*
 * Koin factory, registered in SettingsModuleRegistry as the DiffingItemAdapter under adapterKey,
 * that builds the settings list adapter. It takes the ActionRouter from the definition parameters
 * and resolves the DorneZoRenderer from the scope. It then wraps a SettingsActionHandler over that
 * router, together with the renderer, in an ItemRegistration, so taps on list items go to the
 * router the caller supplied.
 */
package app.settings.module;

import app.common.model.DiffingItemAdapter;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.navigation.ActionRouter;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class ActionRouterFactory extends Lambda implements Function2 {
   public final SettingsModuleList settingsModuleList;

   public ActionRouterFactory(SettingsModuleList settingsModuleList) {
      super(2);
      this.settingsModuleList = settingsModuleList;
   }

   @Override
   public Object invoke(Object scope, Object params) {
      final org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) scope;
      org.koin.core.parameter.DefinitionParameters $dstr$actionRouter = (org.koin.core.parameter.DefinitionParameters)params;
      // The router is not looked up here, so the caller must supply it in the parameters, as
      // ActionRouterProvider does.
      ActionRouter param = (ActionRouter) b.c.a.a.a.s($this$factory, "$this$factory", $dstr$actionRouter,
              "$dstr$actionRouter", ActionRouter.class, 0);

      org.koin.core.qualifier.StringQualifier key$iv = SettingsModuleList.imageFetcherKey;
      // Uses imageFetcherKey, the key under which SettingsModuleRegistry registers the
      // DorneZoRenderer.
      DorneZoRenderer imageFetcher = (DorneZoRenderer)$this$factory.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), key$iv, (kotlin.jvm.functions.Function0)null);
      // Throws NullPointerException when the list is null; this method reads the list nowhere
      // else.
      Objects.requireNonNull(this.settingsModuleList);
      return new DiffingItemAdapter(DesignExtensionsKt.buildExhibit(new ItemRegistration(imageFetcher, new SettingsActionHandler(param))));
   }
}
