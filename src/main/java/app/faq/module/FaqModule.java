/*
 * Module body for the FAQ activity that registers four factory definitions in the root scope: the
 * navigation event reducer, the loading view binder, the list view-state reducer and the activity
 * view model. The first three are keyed by activity qualifiers from FaqModuleList, which keeps
 * them apart from same-typed definitions FaqMainModule registers for the topic screen.
 * FaqViewModelFactory resolves the reducers by these same qualifiers, so a qualifier changed here
 * must change there too.
 */
package app.faq.module;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.core.view.ViewBinder;

import app.di.KoinHelpers;

import faq.activity.FaqActivityViewModel;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class FaqModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final FaqModule instance = new FaqModule();

    public FaqModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module aVar) {
        Module module = aVar;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier converterQualifier = FaqModuleList.activityNavigationReducerQualifier;
        NavigationReducerFactory navigationReducerDefinition = NavigationReducerFactory.instance;
        Options options = module.makeOptions(false, false);
        Kind converterKind = Kind.Factory;
        // Converter plus activityNavigationReducerQualifier resolves to a new
        // NavigationEventReducer, and FaqViewModelFactory asks for exactly this key.
        BeanDefinition converterFactory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Converter.class), converterQualifier, navigationReducerDefinition, converterKind, EmptyList.INSTANCE, options, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), converterFactory);

        Qualifier viewBinderQualifier = FaqModuleList.activityViewBinderQualifier;
        ViewBinderFactory viewBinderDefinition = ViewBinderFactory.instance;
        Options viewBinderOptions = module.makeOptions(false, false);
        Kind viewBinderKind = Kind.Factory;
        // This binder takes the activity as parameter 0 and yields a FaqLoadingBinder, unlike the
        // topic binder FaqMainModule registers under its own qualifier.
        BeanDefinition viewBinderFactory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ViewBinder.class), viewBinderQualifier, viewBinderDefinition, viewBinderKind, EmptyList.INSTANCE, viewBinderOptions, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), viewBinderFactory);

        Qualifier viewStateReducerQualifier = FaqModuleList.activityViewStateReducerQualifier;
        ListViewStateReducerFactory viewStateReducerDefinition = ListViewStateReducerFactory.instance;
        Options viewStateReducerOptions = module.makeOptions(false, false);
        Kind viewStateReducerKind = Kind.Factory;
        // Parser under activityViewStateReducerQualifier gives a ListViewStateReducer, while the
        // topic screen's Parser uses a different qualifier and yields a FaqListStateMapper.
        BeanDefinition viewStateReducerFactory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducerQualifier, viewStateReducerDefinition, viewStateReducerKind, EmptyList.INSTANCE, viewStateReducerOptions, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), viewStateReducerFactory);

        FaqViewModelFactory definition = FaqViewModelFactory.instance;
        Options options2 = module.makeOptions(false, false);
        Kind kind = Kind.Factory;
        BeanDefinition factory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FaqActivityViewModel.class), null, definition, kind, EmptyList.INSTANCE, options2, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), factory);
        // The FaqActivityViewModel type alone selects this unqualified definition, which is
        // flagged through setIsViewModel once it has been added.
        KoinHelpers.setIsViewModel(factory);
        return Unit.INSTANCE;
    }

}
