/*
 * Koin module body that adds five Factory definitions to the module's root scope: a
 * navigation-event Converter, SelvoTecAccess, SelvoTecViewModel, a view-state Parser and a
 * BaseViewHolder creator. Each definition pairs a type and an optional SelvoTecModuleList
 * qualifier with one of this package's stateless function singletons, and Koin calls that function
 * with the requesting scope and parameters. The qualifiers used here must match the ones lookups
 * use, such as those in ViewModelFactory, or resolving Parser and Converter fails there.
 */
package app.onlinemenu.di2;

import app.base.view.BaseViewHolder;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.selvotec.SelvoTecViewModel;
import app.selvotec.access.SelvoTecAccess;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless, so the one INSTANCE can configure any number of modules; each invoke adds the same
 * five definitions to the module it is given.
 */
public final class OnlineMenuModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final OnlineMenuModule INSTANCE = new OnlineMenuModule();

    public OnlineMenuModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(org.koin.core.module.Module module) {
        j.e(module, "$this$module");
        SelvoTecModuleList.Companion companion = SelvoTecModuleList.Companion;
        // Key for the Converter definition. ViewModelFactory resolves Converter with this same
        // qualifier, so both sides must keep using getNavigationReducerQualifier.
        org.koin.core.qualifier.StringQualifier navigationEventReducerKey = SelvoTecModuleList.Companion.getNavigationReducerQualifier();
        kotlin.jvm.functions.Function2 navigationEventReducer = NavigationEventReducer.INSTANCE;
        org.koin.core.definition.Options navigationEventReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationEventReducerScope = module.rootScope;
        // An empty secondary-type list means each definition is bound only to the class passed as
        // its primary type.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // All five definitions use the Factory kind, so Koin runs the definition function again on
        // each resolution and caches nothing between lookups.
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // NavigationEventReducer returns a NavigationEventMapper, but the definition is keyed by
        // Converter plus the qualifier. Callers must ask for Converter with that qualifier. The
        // trailing null with 128 leaves the properties argument at its default.
        org.koin.core.definition.BeanDefinition navigationEventReducerDefinition = new org.koin.core.definition.BeanDefinition<>(navigationEventReducerScope, Reflection.getOrCreateKotlinClass(Converter.class), navigationEventReducerKey, navigationEventReducer, factoryKind, emptyList, navigationEventReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationEventReducerDefinition);
        // PresenterFactory resolves TokenRepository from the same scope, but this module does not
        // define it, so another loaded module must.
        kotlin.jvm.functions.Function2 presenterFactory = PresenterFactory.INSTANCE;
        org.koin.core.definition.Options presenterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier presenterScope = module.rootScope;
        // Registered unqualified because ViewModelFactory and other lookups request
        // SelvoTecAccess without a qualifier.
        org.koin.core.definition.BeanDefinition presenterDefinition = new org.koin.core.definition.BeanDefinition<>(presenterScope, Reflection.getOrCreateKotlinClass(SelvoTecAccess.class), null, presenterFactory, factoryKind, emptyList, presenterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, presenterDefinition);
        // Resolution needs SelvoTecAccess unqualified, Parser and Converter under their
        // qualifiers, and ConstantsLoader, LocationServicesChecker and Placeholder, none of which
        // this module defines.
        kotlin.jvm.functions.Function2 viewModelFactory = ViewModelFactory.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScope, Reflection.getOrCreateKotlinClass(SelvoTecViewModel.class), null, viewModelFactory, factoryKind, emptyList, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDefinition);
        // This is applied after the definition is added, and it flags the definition so that
        // Koin's androidx integration handles SelvoTecViewModel as an Android ViewModel.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = SelvoTecModuleList.Companion.getViewStateReducerQualifier();
        kotlin.jvm.functions.Function2 viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        org.koin.core.definition.Options viewStateReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewStateReducerScope = module.rootScope;
        // ViewStateReducerFactory returns a ScreenStateMapper, which is exposed here only as
        // Parser under the view-state qualifier.
        org.koin.core.definition.BeanDefinition viewStateReducerDefinition = new org.koin.core.definition.BeanDefinition<>(viewStateReducerScope, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerKey, viewStateReducerFactory, factoryKind, emptyList, viewStateReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewStateReducerDefinition);
        org.koin.core.qualifier.StringQualifier viewBinderKey = SelvoTecModuleList.Companion.getViewBinderQualifier();
        kotlin.jvm.functions.Function2 viewCreator = OnlineMenuViewCreator.INSTANCE;
        org.koin.core.definition.Options viewBinderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewBinderScope = module.rootScope;
        // Registered as BaseViewHolder under viewBinderKey. The creator returns an
        // SelvoTecView and needs the activity as the first parameter.
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(viewBinderScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewCreator, factoryKind, emptyList, viewBinderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderDefinition);
        return Unit.INSTANCE;
    }
}
