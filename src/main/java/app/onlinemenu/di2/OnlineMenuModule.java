package app.onlinemenu.di2;

import app.base.view.BaseViewHolder;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.selvotec.SelvoTecViewModel;
import app.selvotec.access.SelvoTecAccess;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

/**
 * Registers this screen's definitions. Each one uses the Factory kind, the module's scope and its
 * own options from module.a(false, false).
 */
public final class OnlineMenuModule extends k<n> implements l<org.koin.core.module.Module, n> {
    public static final OnlineMenuModule INSTANCE = new OnlineMenuModule();

    public OnlineMenuModule() {
        super(1);
    }

    @Override // e0.t.b.l
    public n invoke(org.koin.core.module.Module module) {
        j.e(module, "$this$module");
        SelvoTecModuleList.Companion companion = SelvoTecModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationEventReducerKey = SelvoTecModuleList.Companion.getNavigationReducerQualifier();
        e0.t.b.p navigationEventReducer = NavigationEventReducer.INSTANCE;
        org.koin.core.definition.Options navigationEventReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationEventReducerScope = module.rootScope;
        e0.p.j emptyList = e0.p.j.a_4;
        org.koin.core.definition.Kind factoryKind = org.koin.core.definition.Kind.Factory;
        // The Converter is qualified by navigationEventReducerKey, and ViewModelFactory looks it
        // up with this same key.
        org.koin.core.definition.BeanDefinition navigationEventReducerDefinition = new org.koin.core.definition.BeanDefinition<>(navigationEventReducerScope, w.a(Converter.class), navigationEventReducerKey, navigationEventReducer, factoryKind, emptyList, navigationEventReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationEventReducerDefinition);
        e0.t.b.p presenterFactory = PresenterFactory.INSTANCE;
        org.koin.core.definition.Options presenterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier presenterScope = module.rootScope;
        // Registered unqualified because ViewModelFactory and other lookups request
        // SelvoTecAccess without a qualifier.
        org.koin.core.definition.BeanDefinition presenterDefinition = new org.koin.core.definition.BeanDefinition<>(presenterScope, w.a(SelvoTecAccess.class), null, presenterFactory, factoryKind, emptyList, presenterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, presenterDefinition);
        e0.t.b.p viewModelFactory = ViewModelFactory.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScope, w.a(SelvoTecViewModel.class), null, viewModelFactory, factoryKind, emptyList, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDefinition);
        // This call is applied only to the view model definition, after it has been added to the
        // module.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = SelvoTecModuleList.Companion.getViewStateReducerQualifier();
        e0.t.b.p viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        org.koin.core.definition.Options viewStateReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewStateReducerScope = module.rootScope;
        // The Parser is qualified by viewStateReducerKey, matching the ViewModelFactory lookup.
        // Resolving it yields a ScreenStateMapper.
        org.koin.core.definition.BeanDefinition viewStateReducerDefinition = new org.koin.core.definition.BeanDefinition<>(viewStateReducerScope, w.a(Parser.class), viewStateReducerKey, viewStateReducerFactory, factoryKind, emptyList, viewStateReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewStateReducerDefinition);
        org.koin.core.qualifier.StringQualifier viewBinderKey = SelvoTecModuleList.Companion.getViewBinderQualifier();
        e0.t.b.p viewCreator = OnlineMenuViewCreator.INSTANCE;
        org.koin.core.definition.Options viewBinderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewBinderScope = module.rootScope;
        // Registered as BaseViewHolder under viewBinderKey. The creator returns an
        // SelvoTecView and needs the activity as the first parameter.
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(viewBinderScope, w.a(BaseViewHolder.class), viewBinderKey, viewCreator, factoryKind, emptyList, viewBinderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderDefinition);
        return n.a;
    }
}
