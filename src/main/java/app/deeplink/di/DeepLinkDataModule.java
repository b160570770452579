/*
 * Koin module body that registers four factory definitions in the root scope. A DeepLinkConverter
 * is bound as Converter under CONVERTER_QUALIFIER, which DeepLinkViewModelDefinition asks for. The
 * presenter is bound as Callback under CALLBACK_QUALIFIER. DeepLinkNavigator is bound without a
 * qualifier. The content feed tab store is bound with overriding allowed. Because every definition
 * is a Factory, Koin builds a new instance on every lookup. The presenter's own factory resolves
 * the navigator and the tab store from these same definitions.
 */
package app.deeplink.di;

import app.core.callback.Callback;
import app.core.mapping.Converter;
import app.navigator.DeepLinkNavigator;

import com.meldelia.levelup.ui.screen.deeplink.di.DeepLinkModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeepLinkDataModule extends Lambda implements Function1 {
    public static final DeepLinkDataModule INSTANCE = new DeepLinkDataModule();

    public DeepLinkDataModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        j.e(module, "$this$module");
        DeepLinkModuleList.Companion companion = DeepLinkModuleList.Companion;
        org.koin.core.qualifier.StringQualifier converterQualifier = DeepLinkModuleList.CONVERTER_QUALIFIER;
        DeepLinkTargetFactory converterFactory = DeepLinkTargetFactory.INSTANCE;
        // The first false forbids this definition from overriding an existing one with the same
        // type and qualifier, and the second false leaves creation lazy rather than at start.
        org.koin.core.definition.Options converterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier converterScope = module.rootScope;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // The empty list binds no secondary types, so lookups must request exactly Converter
        // together with this qualifier.
        org.koin.core.definition.BeanDefinition converterDefinition = new org.koin.core.definition.BeanDefinition<>(converterScope, Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier, converterFactory, factoryKind, emptyList, converterOptions, null, 128);
        // Nothing is resolvable until the definition is added to the module's definition set.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, converterDefinition);
        org.koin.core.qualifier.StringQualifier callbackQualifier = DeepLinkModuleList.CALLBACK_QUALIFIER;
        DeepLinkPresenterDefinition presenterFactory = DeepLinkPresenterDefinition.INSTANCE;
        org.koin.core.definition.Options callbackOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier callbackScope = module.rootScope;
        // The qualifier is what separates this Callback binding from any other Callback in the
        // graph.
        org.koin.core.definition.BeanDefinition callbackDefinition = new org.koin.core.definition.BeanDefinition<>(callbackScope, Reflection.getOrCreateKotlinClass(Callback.class), callbackQualifier, presenterFactory, factoryKind, emptyList, callbackOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, callbackDefinition);
        DeepLinkNavigatorDefinition navigatorFactory = DeepLinkNavigatorDefinition.INSTANCE;
        org.koin.core.definition.Options navigatorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigatorScope = module.rootScope;
        // With a null qualifier the navigator is found by type alone, and that is how
        // DeepLinkPresenterDefinition requests it.
        org.koin.core.definition.BeanDefinition navigatorDefinition = new org.koin.core.definition.BeanDefinition<>(navigatorScope, Reflection.getOrCreateKotlinClass(DeepLinkNavigator.class), null, navigatorFactory, factoryKind, emptyList, navigatorOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigatorDefinition);
        // The presenter also needs the content feed's tab store, which the content feed's own
        // module list registers too; both are overriding, so either list may load first.
        org.koin.core.definition.BeanDefinition tabStoreDefinition = new org.koin.core.definition.BeanDefinition<>(navigatorScope, Reflection.getOrCreateKotlinClass(app.contentfeed.persistence.ContentFeedTabPersistenceHelper.class), null,
                DeepLinkTabStoreFactory.INSTANCE, factoryKind, emptyList, module.makeOptions(true, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, tabStoreDefinition);
        // The return value is unused; registration happens entirely through the calls above.
        return Unit.INSTANCE;
    }
}
