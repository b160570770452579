/*
 * Koin module body that adds two factory definitions to the given module, both in its root scope
 * with no secondary types. The first registers OnlineMenuViewModel, built by
 * OnlineMenuViewModelDefinition, and marks it as a view model. The second registers the mapper
 * from OnlineMenuInitialStateFactory under the Parser type with the viewStateReducer qualifier.
 * That qualifier is the key OnlineMenuViewModelDefinition uses to fetch the mapper.
 */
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

import org.koin.core.definition.Options;

/**
 * Defines the online menu dependency injection module: the view model and
 * the view state reducer bound to its qualifier.
 */
public final class OnlineMenuModule extends Lambda<Unit> implements Function1<org.koin.core.module.Module, Unit> {
    public static final OnlineMenuModule INSTANCE = new OnlineMenuModule();

    public OnlineMenuModule() {
        super(1);
    }

    @Override
    public Unit invoke(org.koin.core.module.Module module) {
        final Function2 parse = OnlineMenuViewModelDefinition.INSTANCE;
        // Both flags false: the definition neither overrides an existing one nor is created at
        // start.
        final Options viewModelOptions = module.makeOptions(false, false);
        final org.koin.core.qualifier.Qualifier startScopeQualifier = module.rootScope;
        final EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind makes Koin build a new instance on every lookup, for both definitions.
        final org.koin.core.definition.Kind startFactoryKind = org.koin.core.definition.Kind.Factory;
        final org.koin.core.definition.BeanDefinition viewModelDefinition =
                new org.koin.core.definition.BeanDefinition<>(startScopeQualifier, Reflection.getOrCreateKotlinClass(OnlineMenuViewModel.class),
                        null, parse, startFactoryKind, secondaryTypes, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);

        final Function2 factory = OnlineMenuInitialStateFactory.INSTANCE;
        final Options reducerOptions = module.makeOptions(false, false);
        final org.koin.core.qualifier.Qualifier qualifier = module.rootScope;
        // The qualifier keeps this Parser binding apart from other Parser bindings; only a lookup
        // that passes the same qualifier finds it.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions,
                new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(Parser.class),
                        OnlineMenuModuleList.viewStateReducer,
                        factory, startFactoryKind, secondaryTypes,
                        reducerOptions, null, 128));
        return Unit.INSTANCE;
    }
}
