package app.developer.di;

import app.config.storage.ConfigurationEditor;
import app.config.storage.ConfigurationEditorStore;
import app.core.mapping.Parser;
import app.developer.configuration.viewmodel.ConfigurationEditorViewModel;
import app.rx.schedulers.SchedulerProvider;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import e0.t.c.Intrinsics;
import e0.t.c.Reflection;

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
      Intrinsics.e(scope, "$this$viewModel");
      ConfigurationEditorStore store = (ConfigurationEditorStore) scope.get(Reflection.a(ConfigurationEditorStore.class), null, null);
      ConfigurationEditor editor = (ConfigurationEditor) scope.get(Reflection.a(ConfigurationEditor.class), null, null);
      Parser reducer = (Parser) scope.get(Reflection.a(Parser.class), DeveloperModuleList.configurationEditorReducerQualifier, null);
      SchedulerProvider schedulers = (SchedulerProvider) scope.get(Reflection.a(SchedulerProvider.class), null, null);
      return new ConfigurationEditorViewModel(store, editor, reducer, schedulers);
   }
}
