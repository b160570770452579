/*
 * Creates a ConfigurationEditorViewModel by resolving its four dependencies from the Koin scope it
 * is invoked on. The store, editor and schedulers come from unqualified definitions. The reducer
 * comes from a qualified one. ViewBinderDefinition registers the store, the editor and the
 * qualified reducer in the same module.
 */
package app.developer.di;

import app.config.storage.ConfigurationEditor;
import app.config.storage.ConfigurationEditorStore;
import app.core.mapping.Parser;
import app.developer.configuration.viewmodel.ConfigurationEditorViewModel;
import app.rx.schedulers.SchedulerProvider;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the configuration editor's view model: the settings store it reads, the editor it
 * writes through, the reducer registered under the editor's reducer qualifier, and the app's
 * schedulers. Parameters are ignored.
 */
public final class ConfigurationEditorViewModelFactory extends Lambda implements Function2 {
   public static final ConfigurationEditorViewModelFactory INSTANCE = new ConfigurationEditorViewModelFactory();

   public ConfigurationEditorViewModelFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      // A null receiver fails here, before any lookup is made.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      ConfigurationEditorStore store = (ConfigurationEditorStore) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationEditorStore.class), null, null);
      ConfigurationEditor editor = (ConfigurationEditor) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationEditor.class), null, null);
      // The qualifier selects the Parser definition that ViewBinderDefinition binds to
      // ConfigurationEditorReducerFactory, which builds a ConfigurationStateMapper.
      Parser reducer = (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), DeveloperModuleList.configurationEditorReducerQualifier, null);
      SchedulerProvider schedulers = (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
      return new ConfigurationEditorViewModel(store, editor, reducer, schedulers);
   }
}
