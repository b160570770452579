package app.onlinemenu.di;

import app.core.mapping.Parser;
import app.onlinemenu.domain.OnlineMenuViewModel;
import app.onlinemenu.state.OnlineMenuStateMapper;

import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import h0.a.c.f.d;

/**
 * Defines the online menu dependency injection module: the view model and
 * the view state reducer bound to its qualifier.
 */
public final class OnlineMenuModule extends Lambda<Unit> implements Function1<h0.a.c.j.a, Unit> {
    public static final OnlineMenuModule INSTANCE = new OnlineMenuModule();

    public OnlineMenuModule() {
        super(1);
    }

    @Override
    public Unit invoke(h0.a.c.j.a module) {
        final Function2 parse = OnlineMenuViewModelDefinition.INSTANCE;
        final d viewModelOptions = module.a(false, false);
        final h0.a.c.l.a startScopeQualifier = module.c;
        final EmptyList secondaryTypes = EmptyList.INSTANCE;
        final h0.a.c.f.c startFactoryKind = h0.a.c.f.c.Factory;
        // This is the OnlineMenuViewModel definition built by OnlineMenuViewModelDefinition.
        // Unlike the Parser below, it has no qualifier.
        final h0.a.c.f.a viewModelDefinition =
                new h0.a.c.f.a<>(startScopeQualifier, Reflection.getOrCreateKotlinClass(OnlineMenuViewModel.class),
                        null, parse, startFactoryKind, secondaryTypes, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, viewModelDefinition);
        // Only the view model definition is also passed to z0.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);

        final Function2 factory = OnlineMenuInitialStateFactory.INSTANCE;
        final d reducerOptions = module.a(false, false);
        final h0.a.c.l.a qualifier = module.c;
        // The Parser is registered with OnlineMenuModuleList.viewStateReducer, the value
        // OnlineMenuViewModelDefinition passes when it looks the Parser up. It reuses the Factory
        // kind and the same empty secondary types.
        org.koin.core.module.ModuleKt.addDefinition(module.f,
                new h0.a.c.f.a<>(qualifier, Reflection.getOrCreateKotlinClass(Parser.class),
                        OnlineMenuModuleList.viewStateReducer,
                        factory, startFactoryKind, secondaryTypes,
                        reducerOptions, null, 128));
        return Unit.INSTANCE;
    }
}
