/*
 * Koin factory, registered by SettingsStoreModule as the unqualified VersionUseCase, that builds a
 * new use case around the Context resolved from the scope; the parameters it receives are not
 * used.
 */
package app.settings.module;

import android.content.Context;

import app.settings.domain.VersionUseCase;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsStoreFactory extends Lambda implements Function2 {
   public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

   public SettingsStoreFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      final org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope)scope;
      org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters)params;
      j.e($this$factory, "$this$factory");
      j.e(it, "it");
      // The Context is looked up by type alone, so another loaded module must provide it, or the
      // lookup fails.
      return new VersionUseCase((Context)$this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), (org.koin.core.qualifier.Qualifier)null, (kotlin.jvm.functions.Function0)null));
   }
}
