/*
 * Koin factory definition that creates a new ConfigurationEditorStore on each resolution, built
 * from the component that ToolbarUtilsKt.resolveComponent finds in the calling scope.
 */
package app.developer.di;

import app.config.storage.ConfigurationEditorStore;
import app.showcase.item.ToolbarUtilsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigurationStoreFactory extends Lambda implements Function2 {
   public static final ConfigurationStoreFactory INSTANCE = new ConfigurationStoreFactory();

   public ConfigurationStoreFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      DefinitionParameters parameters = (DefinitionParameters)params;
      // A null scope or null parameter object throws NullPointerException here, before any store
      // is built.
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(parameters, "it");
      return new ConfigurationEditorStore(ToolbarUtilsKt.resolveComponent(scope));
   }
}
