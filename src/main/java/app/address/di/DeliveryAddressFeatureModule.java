/*
 * Registers the delivery-address list screen in a Koin module: a plain model, an ActionRouter, a
 * BaseViewHolder binder, a Parser and an AndroidX view model. Unlike the other modules here, this
 * one is an instance holding a DeliveryAddressModuleList, which it hands to a new binder factory
 * each time the module is built. All definitions are root-scope factories, so every lookup builds
 * new objects.
 */
package app.address.di;

import app.address.action.ActionRouter;
import app.address.model.DeliveryAddressViewModel;
import app.base.view.BaseViewHolder;
import app.core.mapping.Parser;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Koin applies this Function1 to the module under construction. The constructor must set
 * moduleList before invoke runs, because invoke passes it on.
 */
public final class DeliveryAddressFeatureModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Given to the ViewBinderFactory created inside invoke.
     */
    public final DeliveryAddressModuleList moduleList;

    @Override
    public Unit invoke(Module module) {
        DeliveryAddressModelFactory modelFactory = DeliveryAddressModelFactory.INSTANCE;
        Options modelOptions = module.makeOptions(false, false);
        Qualifier modelScope = module.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind = Kind.Factory;
        // This is app.address.model.DeliveryAddressViewModel as a plain factory. It is not the
        // AndroidX view model registered at the end of invoke, which has the same simple name but
        // lives in app.deliveryaddress.viewmodel.
        BeanDefinition modelDefinition = new BeanDefinition<>(modelScope, Reflection.getOrCreateKotlinClass(DeliveryAddressViewModel.class), null, modelFactory, kind, secondaryTypes, modelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, modelDefinition);
        DeliveryAddressFactory componentFactory = DeliveryAddressFactory.INSTANCE;
        Options componentOptions = module.makeOptions(false, false);
        Qualifier componentScope = module.rootScope;
        BeanDefinition componentDefinition = new BeanDefinition<>(componentScope, Reflection.getOrCreateKotlinClass(ActionRouter.class), null, componentFactory, kind, secondaryTypes, componentOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, componentDefinition);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // This qualifier keeps this BaseViewHolder apart from the two that
        // DeliveryAddressDependencyModule registers under deliveryViewQualifier and
        // editViewQualifier.
        org.koin.core.qualifier.StringQualifier baseViewHolderQualifier = DeliveryAddressModuleList.baseViewHolderQualifier;
        // A new factory object is built on each invoke, unlike the singleton factories, because it
        // carries moduleList.
        ViewBinderFactory viewBinderFactory = new ViewBinderFactory(this.moduleList);
        Options viewBinderOptions = module.makeOptions(false, false);
        Qualifier viewBinderScope = module.rootScope;
        BeanDefinition baseViewHolderDef = new BeanDefinition<>(viewBinderScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), baseViewHolderQualifier, viewBinderFactory, kind, secondaryTypes, viewBinderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, baseViewHolderDef);
        // Uses parserQualifier, not stateParserQualifier. Both modules register a Parser, and with
        // overriding off the two qualifiers must differ if the modules are loaded together.
        org.koin.core.qualifier.StringQualifier parserQualifier = DeliveryAddressModuleList.parserQualifier;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        Options parserOptions = module.makeOptions(false, false);
        Qualifier parserScope = module.rootScope;
        BeanDefinition parserDef = new BeanDefinition<>(parserScope, Reflection.getOrCreateKotlinClass(Parser.class), parserQualifier, viewStateReducerFactory, kind, secondaryTypes, parserOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, parserDef);
        ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier viewModelScope = module.rootScope;
        // Fully qualified because the model class imported above has the same simple name.
        BeanDefinition viewModelDef = new BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(app.deliveryaddress.viewmodel.DeliveryAddressViewModel.class), null, viewModelFactory, kind, secondaryTypes, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDef);
        // Flags this definition for Koin's AndroidX view model lookup, as the viewModel DSL would.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDef);
        return Unit.INSTANCE;
    }

    public DeliveryAddressFeatureModule(DeliveryAddressModuleList deliveryAddressModuleList) {
        super(1);
        this.moduleList = deliveryAddressModuleList;
    }
}
