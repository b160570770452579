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

import h0.a.c.f.c;
import h0.a.c.f.d;

/**
 * Registers the settings screen graph: a keyed adapter, renderer, view binder and parser, plus an
 * unkeyed SettingsViewModel. All five share the module qualifier, Factory kind and empty secondary
 * types.
 */
public final class SettingsModuleRegistry extends Lambda implements Function1 {
   public final SettingsModuleList settingsModuleList;

   public SettingsModuleRegistry(SettingsModuleList settingsModuleList) {
      super(1);
      this.settingsModuleList = settingsModuleList;
   }

   @Override
   public Object invoke(Object o) {
     final h0.a.c.j.a $this$module = (h0.a.c.j.a) o;
     j.e($this$module, "$this$module");
     ActionRouterFactory factory = new ActionRouterFactory(this.settingsModuleList);
     d options = $this$module.a(false, false);
     h0.a.c.l.a qualifier = $this$module.c;
     kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
     c kind = c.Factory;
     // Keyed by adapterKey, which ViewBindingFactory uses to fetch the adapter. Its factory
     // expects an ActionRouter among the lookup parameters.
     h0.a.c.f.a definition = new h0.a.c.f.a(qualifier, Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), SettingsModuleList.adapterKey, factory, kind, secondaryTypes, options, null, 128);
     c0.b.c0.a.c($this$module.f, definition);
     h0.a.c.l.b_2 imageFetcherKey = SettingsModuleList.imageFetcherKey;
     ImageFetcherFactory factory1 = ImageFetcherFactory.INSTANCE;
     d options1 = $this$module.a(false, false);
     // ActionRouterFactory resolves the renderer by this same imageFetcherKey.
     h0.a.c.f.a definition1 = new h0.a.c.f.a(qualifier, Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherKey, factory1, kind, secondaryTypes, options1, null, 128);
     c0.b.c0.a.c($this$module.f, definition1);
     h0.a.c.l.b_2 viewBinderKey = SettingsModuleList.viewBinderKey;
     ViewBindingFactory factory2 = ViewBindingFactory.INSTANCE;
     d options2 = $this$module.a(false, false);
     // ViewBindingFactory expects the fragment, inflater and container as parameters, in that
     // order.
     h0.a.c.f.a definition2 = new h0.a.c.f.a(qualifier, Reflection.getOrCreateKotlinClass(ViewBinder.class), viewBinderKey, factory2, kind, secondaryTypes, options2,
                                              null, 128);
     c0.b.c0.a.c($this$module.f, definition2);
     h0.a.c.l.b_2 viewStateReducerKey = SettingsModuleList.viewStateReducerKey;
     ViewStateReducerFactory factory3 = ViewStateReducerFactory.INSTANCE;
     d options3 = $this$module.a(false, false);
     // ViewModelFactory asks for the Parser with this viewStateReducerKey.
     h0.a.c.f.a definition3 = new h0.a.c.f.a(qualifier, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerKey, factory3, kind, secondaryTypes, options3, null, 128);
     c0.b.c0.a.c($this$module.f, definition3);
     ViewModelFactory factory4 = ViewModelFactory.INSTANCE;
     d options4 = $this$module.a(false, false);
     // Unlike the four definitions above, the view model is registered without a key.
     h0.a.c.f.a definition4 = new h0.a.c.f.a(qualifier, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, factory4, kind, secondaryTypes, options4, null, 128);
     c0.b.c0.a.c($this$module.f, definition4);
     // Only the view model definition gets this extra call after registration.
     c0.b.c0.a.z0(definition4);
     return Unit.INSTANCE;
   }
}
