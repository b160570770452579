/*
 * Koin factory definition that looks up the Android Context in the calling scope, using no
 * qualifier and no parameters. It wraps that Context in a new ConfigPreferenceStore on each
 * resolution.
 */
package app.developer.di;

import android.content.Context;

import app.config.storage.ConfigPreferenceStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextDependencyFactory extends Lambda implements Function2 {
   public static final ContextDependencyFactory INSTANCE = new ContextDependencyFactory();

   public ContextDependencyFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)params;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Koin throws if the graph holds no Context definition; the result comes back typed as
      // Object and is cast to Context for the store.
      Object context = scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      return new ConfigPreferenceStore((Context)context);
   }
}
