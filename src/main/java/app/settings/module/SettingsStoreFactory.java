package app.settings.module;

import android.content.Context;

import app.settings.domain.VersionUseCase;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a new SettingsStore from the resolved Context on each call. The parameters argument is
 * not used to build it.
 */
public final class SettingsStoreFactory extends Lambda implements Function2 {
   public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

   public SettingsStoreFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object scope, Object params) {
      final h0.a.c.n.b_2 $this$factory = (h0.a.c.n.b_2)scope;
      h0.a.c.k.a it = (h0.a.c.k.a)params;
      j.e($this$factory, "$this$factory");
      j.e(it, "it");
      // The Context is resolved with no qualifier and no parameters.
      return new VersionUseCase((Context)$this$factory.a(Reflection.getOrCreateKotlinClass(Context.class), (h0.a.c.l.a)null, (kotlin.jvm.functions.Function0)null));
   }
}
