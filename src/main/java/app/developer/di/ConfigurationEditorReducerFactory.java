package app.developer.di;

import app.developer.configuration.mapper.ConfigurationStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The configuration editor's reducer: settings groups to list rows. Stateless, so parameters are
 * ignored.
 */
public final class ConfigurationEditorReducerFactory extends Lambda implements Function2 {
   public static final ConfigurationEditorReducerFactory INSTANCE = new ConfigurationEditorReducerFactory();

   public ConfigurationEditorReducerFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      return new ConfigurationStateMapper();
   }
}
