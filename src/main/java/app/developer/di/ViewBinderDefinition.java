/*
 * Registers the developer menu's and the configuration editor's definitions in a Koin module.
 * Eight are plain factories made through NavigationRouterDefinition.factory, and one view-model
 * definition is built by hand. The editor chain resolves within this module: the view model's
 * factory asks for ConfigurationEditorStore, ConfigurationEditor and the qualified Parser. The
 * editor's factory asks for ConfigPreferenceStore, and all four are registered here.
 */
package app.developer.di;

import app.base.view.ViewBinder;
import app.config.storage.ConfigPreferenceStore;
import app.config.storage.ConfigurationEditor;
import app.config.storage.ConfigurationEditorStore;
import app.core.mapping.Parser;
import app.developer.configuration.viewmodel.ConfigurationEditorViewModel;
import app.di.KoinHelpers;
import app.environment.BuildEnvironmentProvider;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import garnemex.access.GarneMexEnvironments;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

/**
 * The developer menu's screen parts: the menu's view binder, the environments it offers, and the
 * configuration editor's store of settings, its preference writer, view binder, reducer, editor
 * and view model.
 */
public final class ViewBinderDefinition extends Lambda implements Function1 {
   public final DeveloperModuleList moduleList;

   public ViewBinderDefinition(DeveloperModuleList moduleList) {
      super(1);
      this.moduleList = moduleList;
   }

   @Override
   public Object invoke(Object receiver) {
      Module module = (Module) receiver;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      NavigationRouterDefinition.factory(module, ViewBinder.class, DeveloperModuleList.viewBinderQualifier, FragmentViewBinder.INSTANCE);
      NavigationRouterDefinition.factory(module, BuildEnvironmentProvider.class, null, DefaultDependencyFactory.INSTANCE);
      NavigationRouterDefinition.factory(module, GarneMexEnvironments.class, null, EnvironmentsFactory.INSTANCE);
      NavigationRouterDefinition.factory(module, ConfigurationEditorStore.class, null, ConfigurationStoreFactory.INSTANCE);
      NavigationRouterDefinition.factory(module, ConfigPreferenceStore.class, null, ContextDependencyFactory.INSTANCE);
      // Shares the ViewBinder type with the menu's binder; the two qualifiers tell the definitions
      // apart at lookup.
      NavigationRouterDefinition.factory(module, ViewBinder.class, DeveloperModuleList.configurationEditorViewBinderQualifier,
            ConfigurationEditorViewBinder.INSTANCE);
      NavigationRouterDefinition.factory(module, Parser.class, DeveloperModuleList.configurationEditorReducerQualifier,
            ConfigurationEditorReducerFactory.INSTANCE);
      // ConfigurationEditorFactory resolves the ConfigPreferenceStore registered above, so the
      // editor writes to the same store.
      NavigationRouterDefinition.factory(module, ConfigurationEditor.class, null, ConfigurationEditorFactory.INSTANCE);
      // The editor's view model is resolved through the fragment's ViewModelStore (by viewModel()).
      BeanDefinition viewModel = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ConfigurationEditorViewModel.class), null,
            ConfigurationEditorViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), null, 128);
      // Built with the same arguments the factory helper uses, but kept in a local so it can be
      // flagged afterwards.
      KoinHelpers.addDefinition(module.definitions, viewModel);
      // Without this flag the definition would stay a plain factory like the others.
      KoinHelpers.setIsViewModel(viewModel);
      return Unit.INSTANCE;
   }
}
