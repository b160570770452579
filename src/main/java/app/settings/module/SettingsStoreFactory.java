package app.settings.module;

import android.content.Context;

import app.settings.domain.VersionUseCase;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Builds a new SettingsStore from the resolved Context on each call. The parameters argument is
 * not used to build it.
 */
public final class SettingsStoreFactory extends k implements p {
   public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

   public SettingsStoreFactory() {
      super(2);
   }

   @Override
   public Object j(Object scope, Object params) {
      final org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope)scope;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters)params;
      j.e($this$factory, "$this$factory");
      j.e(it, "it");
      // The Context is resolved with no qualifier and no parameters.
      return new VersionUseCase((Context)$this$factory.get(w.a(Context.class), (org.koin.core.qualifier.Qualifier)null, (e0.t.b.a)null));
   }
}
