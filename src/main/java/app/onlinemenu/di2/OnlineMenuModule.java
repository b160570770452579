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
 * Registers this screen's definitions. Each one uses the Factory kind, the module's scope and its
 * own options from module.a(false, false).
 */
public final class OnlineMenuModule extends Lambda<Unit> implements Function1<h0.a.c.j.a, Unit> {
    public static final OnlineMenuModule INSTANCE = new OnlineMenuModule();

    public OnlineMenuModule() {
        super(1);
    }

    @Override // e0.t.b.l
    public Unit invoke(h0.a.c.j.a module) {
        j.e(module, "$this$module");
        SelvoTecModuleList.Companion companion = SelvoTecModuleList.Companion;
        h0.a.c.l.b_2 navigationEventReducerKey = SelvoTecModuleList.Companion.getNavigationReducerQualifier();
        kotlin.jvm.functions.Function2 navigationEventReducer = NavigationEventReducer.INSTANCE;
        h0.a.c.f.d navigationEventReducerOptions = module.a(false, false);
        h0.a.c.l.a navigationEventReducerScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c factoryKind = h0.a.c.f.c.Factory;
        // The Converter is qualified by navigationEventReducerKey, and ViewModelFactory looks it
        // up with this same key.
        h0.a.c.f.a navigationEventReducerDefinition = new h0.a.c.f.a<>(navigationEventReducerScope, Reflection.getOrCreateKotlinClass(Converter.class), navigationEventReducerKey, navigationEventReducer, factoryKind, emptyList, navigationEventReducerOptions, null, 128);
        c0.b.c0.a.c(module.f, navigationEventReducerDefinition);
        kotlin.jvm.functions.Function2 presenterFactory = PresenterFactory.INSTANCE;
        h0.a.c.f.d presenterOptions = module.a(false, false);
        h0.a.c.l.a presenterScope = module.c;
        // Registered unqualified because ViewModelFactory and other lookups request
        // SelvoTecAccess without a qualifier.
        h0.a.c.f.a presenterDefinition = new h0.a.c.f.a<>(presenterScope, Reflection.getOrCreateKotlinClass(SelvoTecAccess.class), null, presenterFactory, factoryKind, emptyList, presenterOptions, null, 128);
        c0.b.c0.a.c(module.f, presenterDefinition);
        kotlin.jvm.functions.Function2 viewModelFactory = ViewModelFactory.INSTANCE;
        h0.a.c.f.d viewModelOptions = module.a(false, false);
        h0.a.c.l.a viewModelScope = module.c;
        h0.a.c.f.a viewModelDefinition = new h0.a.c.f.a<>(viewModelScope, Reflection.getOrCreateKotlinClass(SelvoTecViewModel.class), null, viewModelFactory, factoryKind, emptyList, viewModelOptions, null, 128);
        c0.b.c0.a.c(module.f, viewModelDefinition);
        // This call is applied only to the view model definition, after it has been added to the
        // module.
        c0.b.c0.a.z0(viewModelDefinition);
        h0.a.c.l.b_2 viewStateReducerKey = SelvoTecModuleList.Companion.getViewStateReducerQualifier();
        kotlin.jvm.functions.Function2 viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        h0.a.c.f.d viewStateReducerOptions = module.a(false, false);
        h0.a.c.l.a viewStateReducerScope = module.c;
        // The Parser is qualified by viewStateReducerKey, matching the ViewModelFactory lookup.
        // Resolving it yields a ScreenStateMapper.
        h0.a.c.f.a viewStateReducerDefinition = new h0.a.c.f.a<>(viewStateReducerScope, Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerKey, viewStateReducerFactory, factoryKind, emptyList, viewStateReducerOptions, null, 128);
        c0.b.c0.a.c(module.f, viewStateReducerDefinition);
        h0.a.c.l.b_2 viewBinderKey = SelvoTecModuleList.Companion.getViewBinderQualifier();
        kotlin.jvm.functions.Function2 viewCreator = OnlineMenuViewCreator.INSTANCE;
        h0.a.c.f.d viewBinderOptions = module.a(false, false);
        h0.a.c.l.a viewBinderScope = module.c;
        // Registered as BaseViewHolder under viewBinderKey. The creator returns an
        // SelvoTecView and needs the activity as the first parameter.
        h0.a.c.f.a viewBinderDefinition = new h0.a.c.f.a<>(viewBinderScope, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewCreator, factoryKind, emptyList, viewBinderOptions, null, 128);
        c0.b.c0.a.c(module.f, viewBinderDefinition);
        return Unit.INSTANCE;
    }
}
