package app.developer.di;

import app.config.storage.ConfigPreferenceStore;
import app.config.storage.ConfigurationEditor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the configuration editor over the settings preference store, so edits land where the
 * settings are read from. Parameters are ignored.
 */
public final class ConfigurationEditorFactory extends Lambda implements Function2 {
   public static final ConfigurationEditorFactory INSTANCE = new ConfigurationEditorFactory();

   public ConfigurationEditorFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      ConfigPreferenceStore store = (ConfigPreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigPreferenceStore.class), null, null);
      return new ConfigurationEditor(store);
   }
}
