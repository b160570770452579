/*
 * Koin module body that registers the settings screen's view layer as five factory definitions in
 * the module's root scope: the DiffingItemAdapter under adapterKey, the DorneZoRenderer under
 * imageFetcherKey, the ViewBinder under viewBinderKey, the Parser under viewStateReducerKey, and
 * an unqualified SettingsViewModel. The keys link these definitions: ViewBindingFactory resolves
 * the adapter by adapterKey, ActionRouterFactory resolves the renderer by imageFetcherKey, and
 * ViewModelFactory resolves the Parser by viewStateReducerKey. The other things these factories
 * request, such as the ActionRouter, Callback, VersionUseCase, Context, UserSource,
 * CampaignStatusProvider and SettingsRepository, must come from other loaded modules.
 */
package app.settings.module;

import app.base.view.ViewBinder;
import app.common.model.DiffingItemAdapter;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;
import app.settings.viewmodel.SettingsViewModel;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class SettingsModuleRegistry extends Lambda implements Function1 {
   public final SettingsModuleList settingsModuleList;

   public SettingsModuleRegistry(SettingsModuleList settingsModuleList) {
      super(1);
      this.settingsModuleList = settingsModuleList;
   }

   @Override
   public Object invoke(Object o) {
     final org.koin.core.module.Module $this$module = (org.koin.core.module.Module) o;
     j.e($this$module, "$this$module");
     // Only the adapter factory receives the settingsModuleList; the other four are shared
     // singleton lambdas.
     ActionRouterFactory factory = new ActionRouterFactory(this.settingsModuleList);
     Options options = $this$module.makeOptions(false, false);
     org.koin.core.qualifier.Qualifier qualifier = $this$module.rootScope;
     kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
     // Every definition here is a factory, so each lookup builds a new object; for example, each
     // ViewBinder resolution builds a new adapter, router chain and DorneZoRenderer.
     Kind kind = Kind.Factory;
     org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), SettingsModuleList.adapterKey, factory, kind, secondaryTypes, options, null, 128);
     org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition);
     org.koin.core.qualifier.StringQualifier imageFetcherKey = SettingsModuleList.imageFetcherKey;
     ImageFetcherFactory factory1 = ImageFetcherFactory.INSTANCE;
     Options options1 = $this$module.makeOptions(false, false);
     // The renderer is registered after the adapter that needs it, but the order doesn't matter
     // because factory lambdas run only when a lookup resolves them.
     org.koin.core.definition.BeanDefinition definition1 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, factory1, kind, secondaryTypes, options1, null, 128);
     org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition1);
     org.koin.core.qualifier.StringQualifier viewBinderKey = SettingsModuleList.viewBinderKey;
     ViewBindingFactory factory2 = ViewBindingFactory.INSTANCE;
     Options options2 = $this$module.makeOptions(false, false);
     org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ViewBinder.class), viewBinderKey, factory2, kind, secondaryTypes, options2,
                                              null, 128);
     org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition2);
     org.koin.core.qualifier.StringQualifier viewStateReducerKey = SettingsModuleList.viewStateReducerKey;
     ViewStateReducerFactory factory3 = ViewStateReducerFactory.INSTANCE;
     Options options3 = $this$module.makeOptions(false, false);
     org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerKey, factory3, kind, secondaryTypes, options3, null, 128);
     org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition3);
     ViewModelFactory factory4 = ViewModelFactory.INSTANCE;
     Options options4 = $this$module.makeOptions(false, false);
     // It has no qualifier, so lookups of SettingsViewModel by type alone find it.
     org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, factory4, kind, secondaryTypes, options4, null, 128);
     org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition4);
     // Marks the definition as a ViewModel for Koin's AndroidX ViewModel support instead of
     // leaving it a plain factory.
     org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition4);
     return Unit.INSTANCE;
   }
}
