/*
 * Registers the objects for the edit-delivery-address screen in a Koin module. These are two plain
 * state holders, two view binders that share the BaseViewHolder type, a Parser, a Converter, the
 * logged-in and logged-out sources, and the EditDeliveryAddressViewModel. Every definition is a
 * factory in the root scope, so each lookup builds a new instance. Each factory resolves its own
 * dependencies only when it is called, so the order of registration below does not constrain them.
 * The binder and view model factories fetch the state holders, sources, Parser and Converter back
 * out of this module through the qualifiers in DeliveryAddressModuleList, so a qualifier changed
 * here must also change in the matching lookup.
 */
package app.address.di;

import app.address.edit2.EditDeliveryAddressViewModel;
import app.address.edit2.LoggedInSource;
import app.address.edit2.LoggedOutSource;
import app.address.model.HeaderViewModel;
import app.address.model.ViewModelStateHolder;
import app.base.view.BaseViewHolder;
import app.core.mapping.Converter;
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
 * Singleton Kotlin function object that Koin applies to the module being built; the 1 passed to
 * Lambda is its arity, matching Function1.
 */
public final class DeliveryAddressDependencyModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DeliveryAddressDependencyModule INSTANCE = new DeliveryAddressDependencyModule();

    @Override
    public Unit invoke(Module module) {
        // ViewModelStateHolder is registered with no qualifier, which is how
        // DeliveryAddressViewBinder finds it with a null-qualifier lookup.
        StateFactory stateFactory = StateFactory.INSTANCE;
        // makeOptions(false, false) turns off overriding and eager creation for this definition.
        // With overriding off, a second definition of the same type and qualifier loaded into the
        // same Koin application is rejected instead of replacing this one.
        Options stateOptions = module.makeOptions(false, false);
        Qualifier stateScope = module.rootScope;
        // Shared by every definition here: none is bound to extra types, so each can be found only
        // through its own registered class.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind: Koin runs the factory again on each get, so no object registered here is
        // shared between two lookups.
        Kind factoryKind = Kind.Factory;
        BeanDefinition stateDef = new BeanDefinition<>(stateScope, Reflection.getOrCreateKotlinClass(ViewModelStateHolder.class), null, stateFactory, factoryKind, secondaryTypes, stateOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, stateDef);
        HeaderStateFactory headerStateFactory = HeaderStateFactory.INSTANCE;
        Options headerOptions = module.makeOptions(false, false);
        Qualifier headerScope = module.rootScope;
        BeanDefinition headerDef = new BeanDefinition<>(headerScope, Reflection.getOrCreateKotlinClass(HeaderViewModel.class), null, headerStateFactory, factoryKind, secondaryTypes, headerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, headerDef);
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // BaseViewHolder is registered twice in this module and once more in
        // DeliveryAddressFeatureModule. The string qualifiers are all that tell these definitions
        // apart, so a lookup for a binder must pass one of them.
        org.koin.core.qualifier.StringQualifier deliveryViewQualifier = DeliveryAddressModuleList.deliveryViewQualifier;
        DeliveryAddressViewBinder deliveryAddressViewBinder = DeliveryAddressViewBinder.INSTANCE;
        Options deliveryViewOptions = module.makeOptions(false, false);
        Qualifier deliveryViewScope = module.rootScope;
        // Its factory reads a fragment, an inflater and a container from positions 0, 1 and 2 of
        // the lookup parameters.
        BeanDefinition deliveryAddressViewBinderDef = new BeanDefinition<>(deliveryViewScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), deliveryViewQualifier, deliveryAddressViewBinder, factoryKind, secondaryTypes, deliveryViewOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, deliveryAddressViewBinderDef);
        org.koin.core.qualifier.StringQualifier editViewQualifier = DeliveryAddressModuleList.editViewQualifier;
        EditAddressViewBinder editAddressViewBinder = EditAddressViewBinder.INSTANCE;
        Options editViewOptions = module.makeOptions(false, false);
        Qualifier editViewScope = module.rootScope;
        // This binder's factory expects a Fragment at position 0 and the screen's view binding at
        // position 1 instead.
        BeanDefinition editAddressViewBinderDef = new BeanDefinition<>(editViewScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), editViewQualifier, editAddressViewBinder, factoryKind, secondaryTypes, editViewOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, editAddressViewBinderDef);
        org.koin.core.qualifier.StringQualifier stateParserQualifier = DeliveryAddressModuleList.stateParserQualifier;
        ViewStateReducerFactory2 viewStateReducerFactory = ViewStateReducerFactory2.INSTANCE;
        Options parserOptions = module.makeOptions(false, false);
        Qualifier parserScope = module.rootScope;
        // Qualified so that DeliveryAddressViewModelFactory can ask for this Parser with
        // stateParserQualifier. This keeps it apart from the Parser that
        // DeliveryAddressFeatureModule registers under parserQualifier.
        BeanDefinition parserDef = new BeanDefinition<>(parserScope, Reflection.getOrCreateKotlinClass(Parser.class), stateParserQualifier, viewStateReducerFactory, factoryKind, secondaryTypes, parserOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, parserDef);
        org.koin.core.qualifier.StringQualifier converterQualifier = DeliveryAddressModuleList.converterQualifier;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        Options converterOptions = module.makeOptions(false, false);
        Qualifier converterScope = module.rootScope;
        // DeliveryAddressViewModelFactory resolves this Converter with the same
        // converterQualifier.
        BeanDefinition converterDef = new BeanDefinition<>(converterScope, Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier, navigationEventReducerFactory, factoryKind, secondaryTypes, converterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, converterDef);
        PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
        Options loggedInOptions = module.makeOptions(false, false);
        Qualifier loggedInScope = module.rootScope;
        // Unqualified, so DeliveryAddressViewModelFactory gets it by type alone. Building it needs
        // an AddressUseCase definition somewhere else in the loaded graph.
        BeanDefinition loggedInDef = new BeanDefinition<>(loggedInScope, Reflection.getOrCreateKotlinClass(LoggedInSource.class), null, presenterFactory, factoryKind, secondaryTypes, loggedInOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, loggedInDef);
        InteractorFactory interactorFactory = InteractorFactory.INSTANCE;
        Options loggedOutOptions = module.makeOptions(false, false);
        Qualifier loggedOutScope = module.rootScope;
        // Building this source needs an AddressRepository definition at lookup time.
        BeanDefinition loggedOutDef = new BeanDefinition<>(loggedOutScope, Reflection.getOrCreateKotlinClass(LoggedOutSource.class), null, interactorFactory, factoryKind, secondaryTypes, loggedOutOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, loggedOutDef);
        DeliveryAddressViewModelFactory viewModelFactory = DeliveryAddressViewModelFactory.INSTANCE;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier viewModelScope = module.rootScope;
        BeanDefinition viewModelDef = new BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(EditDeliveryAddressViewModel.class), null, viewModelFactory, factoryKind, secondaryTypes, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDef);
        // Flags the definition just added as a view model definition, the same flag Koin's
        // viewModel DSL sets for its AndroidX view model helpers.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDef);
        return Unit.INSTANCE;
    }

    /**
     * Public no-argument constructor; the registered code uses INSTANCE.
     */
    public DeliveryAddressDependencyModule() {
        super(1);
    }
}
