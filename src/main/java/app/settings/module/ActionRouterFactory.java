package app.settings.module;

import app.common.model.DiffingItemAdapter;
import app.design.DesignExtensionsKt;
import app.dorneZo.DorneZoRenderer;
import app.navigation.ActionRouter;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import e0.t.b.p;
import e0.t.c.k;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

/**
 * Builds the settings list adapter from three parts: an ActionRouter from the lookup parameters, a
 * renderer resolved by imageFetcherKey, and item registrations wired to a SettingsActionHandler.
 */
public final class ActionRouterFactory extends k implements p {
   public final SettingsModuleList settingsModuleList;

   public ActionRouterFactory(SettingsModuleList settingsModuleList) {
      super(2);
      this.settingsModuleList = settingsModuleList;
   }

   @Override
   public Object j(Object scope, Object params) {
      final h0.a.c.n.b_2 $this$factory = (h0.a.c.n.b_2) scope;
      h0.a.c.k.a $dstr$actionRouter = (h0.a.c.k.a)params;
      ActionRouter param = (ActionRouter) b.c.a.a.a.s($this$factory, "$this$factory", $dstr$actionRouter,
              "$dstr$actionRouter", ActionRouter.class, 0);

      h0.a.c.l.b_2 key$iv = SettingsModuleList.imageFetcherKey;
      // Uses imageFetcherKey, the key under which SettingsModuleRegistry registers the
      // DorneZoRenderer.
      DorneZoRenderer imageFetcher = (DorneZoRenderer)$this$factory.a(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), key$iv, (e0.t.b.a)null);
      // Throws NullPointerException if this factory was built with a null list. The keys
      // themselves are read statically.
      Objects.requireNonNull(this.settingsModuleList);
      return new DiffingItemAdapter(DesignExtensionsKt.buildExhibit(new ItemRegistration(imageFetcher, new SettingsActionHandler(param))));
   }
}
