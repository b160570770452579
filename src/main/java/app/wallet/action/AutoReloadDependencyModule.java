/*
 * Fills a Koin module with the auto-reload screen's five factory definitions, all in the root
 * scope. An AutoReloadListenerHolder is unqualified. A DorneZoRenderer, a Parser and a
 * BaseViewHolder each sit under their own AutoReloadModuleList qualifier. An unqualified
 * AutoReloadViewModel is flagged as a view model. The view model factory resolves the Parser, and
 * the view binder resolves the listener holder and the renderer, so those lookups depend on this
 * module being loaded.
 */
package app.wallet.action;

import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList;

import app.base.view.BaseViewHolder;
import app.dorneZo.DorneZoRenderer;
import app.core.mapping.Parser;
import app.wallet.autoreload.AutoReloadViewModel;
import wallet.listeners.AutoReloadListenerHolder;

public final class AutoReloadDependencyModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Passed on to AutoReloadViewBinder, the only definition here built per module build; the
     * other factories come from static instances.
     */
    public final AutoReloadModuleList moduleList;

    public AutoReloadDependencyModule(AutoReloadModuleList autoReloadModuleList) {
        super(1);
        this.moduleList = autoReloadModuleList;
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        AutoReloadListenerHolderFactory zConsumerHolderFactory = AutoReloadListenerHolderFactory.INSTANCE;
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // One Kind value is reused for all five definitions, so changing it here changes every one
        // of them, for example to a single cached instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Unqualified, so AutoReloadViewBinder reaches it with a null qualifier; as a factory,
        // each view binding gets its own holder.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoReloadListenerHolder.class), null,
                zConsumerHolderFactory, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        AutoReloadModuleList.Companion companion = AutoReloadModuleList.Companion;
        // DorneZoRenderer is registered only under imageFetcherQualifier.
        org.koin.core.qualifier.StringQualifier imageFetcherQualifier = AutoReloadModuleList.imageFetcherQualifier;
        ImageFetcherProvider imageFetcherProvider = ImageFetcherProvider.INSTANCE;
        org.koin.core.definition.Options options2 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope2 = module.rootScope;
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(rootScope2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), imageFetcherQualifier,
                imageFetcherProvider, kind, emptyList, options2, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition2);
        org.koin.core.qualifier.StringQualifier viewStateReducerQualifier = AutoReloadModuleList.viewStateReducerQualifier;
        AutoReloadViewStateReducer autoReloadViewStateReducer = AutoReloadViewStateReducer.instance;
        org.koin.core.definition.Options options3 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope3 = module.rootScope;
        // AutoReloadViewModelFactory resolves this Parser with an AutoReloadSettingsProvider, so
        // AutoReloadViewStateReducer receives the enabled flag, threshold values and reload values
        // in that order.
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(rootScope3, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier,
                autoReloadViewStateReducer, kind, emptyList, options3, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition3);
        AutoReloadViewModelFactory autoReloadViewModelFactory = AutoReloadViewModelFactory.instance;
        org.koin.core.definition.Options options4 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope4 = module.rootScope;
        // Unqualified view model; its factory expects four parameters: enabled flag, current
        // balance, threshold values and reload values.
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(rootScope4, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AutoReloadViewModel.class), null,
                autoReloadViewModelFactory, kind, emptyList, options4, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition4);
        // Marks the view model definition as such
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition4);
        org.koin.core.qualifier.StringQualifier viewBinderQualifier = AutoReloadModuleList.viewBinderQualifier;
        // The binder keeps moduleList and calls requireNonNull on it, so a null list is only
        // caught when a view is first built, not during registration.
        AutoReloadViewBinder autoReloadViewBinder = new AutoReloadViewBinder(this.moduleList);
        org.koin.core.definition.Options options5 = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rootScope5 = module.rootScope;
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(rootScope5, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderQualifier,
                autoReloadViewBinder, kind, emptyList, options5, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition5);
        return kotlin.Unit.INSTANCE;
    }
}
