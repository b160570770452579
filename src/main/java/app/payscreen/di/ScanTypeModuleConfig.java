/*
 * Koin module body that registers the scan type picker's parts: a state holder, an image renderer,
 * a view binder, a navigation router, a view model and a view state reducer. Each one is a
 * factory, so every lookup builds a fresh object. Only the view binder's body captures the
 * MisaRioModuleList given here. The view model definition is additionally marked as a view model
 * after it is added, so Koin's Android view model lookups accept it.
 */
package app.payscreen.di;

import app.base.view.BaseView;
import app.core.callback.Callback;
import app.core.mapping.Parser;
import app.dorneZo.DorneZoRenderer;
import app.payscreen.router.PayScreenState;
import app.payscreen.viewmodel.MisaRioViewModel;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.MisaRioModuleList;

/**
 * Koin module definitions for the scan type picker.
 */
public final class ScanTypeModuleConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured at construction and passed on only to ScanTypeViewBinder in the VIEW_BINDER
     * definition.
     */
    public final MisaRioModuleList moduleList;

    public ScanTypeModuleConfig(MisaRioModuleList misaRioModuleList) {
        super(1);
        moduleList = misaRioModuleList;
    }

    /**
     * Adds six definitions. [PayScreenState] and the view model are registered without a
     * qualifier, so they are looked up by type alone. The other four are keyed by qualifiers from
     * [MisaRioModuleList].
     */
    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        // As a factory, each lookup gets a new PayScreenState from PayScreenStateFactory, so
        // objects that must share one state need the same instance handed to them rather than
        // separate lookups.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PayScreenState.class), null, PayScreenStateFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        MisaRioModuleList.Companion companion = MisaRioModuleList.Companion;
        // DorneZoRenderer is bound to ViewStateFactory.INSTANCE only under IMAGE_FETCHER, so a
        // lookup for the renderer without this qualifier does not match this definition.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), MisaRioModuleList.IMAGE_FETCHER, ViewStateFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseView.class), MisaRioModuleList.VIEW_BINDER, new ScanTypeViewBinder(this.moduleList), org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        // This NAVIGATION_ROUTER qualifier comes from MisaRioModuleList, not PayScreenModuleList,
        // so lookups pick between the Callback definitions by the qualifier object they pass.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Callback.class), MisaRioModuleList.NAVIGATION_ROUTER, NavigationRouterFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        // The definition is kept in a local so that setIsViewModel marks the very BeanDefinition
        // object that was added to the module.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MisaRioViewModel.class), null, ScanTypeViewModelFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), MisaRioModuleList.VIEW_STATE_REDUCER, ViewStateReducerFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128));
        return kotlin.Unit.INSTANCE;
    }
}
