/*
 * Module body for the FAQ topic list that registers four factory definitions in the root scope:
 * the topic adapter, the topic view-state mapper, the topic view binder and the topic view model.
 * The first three are keyed by a FaqModuleList qualifier and the view model by its type alone. The
 * binder walks a chain through these at runtime: navigation router to ActionRouter, then
 * ActionRouter to adapter. The module list passed to the constructor reaches only the adapter
 * definition.
 */
package app.faq.module;

import app.common.model.DiffingItemAdapter;

import app.core.mapping.Parser;
import app.core.view.ViewBinder;

import app.di.KoinHelpers;

import app.faq.topic.viewmodel.FaqTopicViewModel;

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

public final class FaqMainModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public final FaqModuleList moduleList;

    public FaqMainModule(FaqModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Unit invoke(Module aVar) {
        Module module = aVar;
        Intrinsics.checkNotNullParameter(module, "$this$module");

        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier adapterQualifier = FaqModuleList.topicAdapterQualifier;
        // A new FaqListFactory is made here to carry the module list, while the other definitions
        // reuse shared instances that hold no fields.
        FaqListFactory adapterDefinition = new FaqListFactory(this.moduleList);
        Options options = module.makeOptions(false, false);
        Kind adapterKind = Kind.Factory;
        // Keyed as DiffingItemAdapter plus topicAdapterQualifier, which is exactly the pair
        // FaqFragmentViewFactory asks for.
        BeanDefinition adapterFactory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), adapterQualifier, adapterDefinition, adapterKind, EmptyList.INSTANCE, options, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), adapterFactory);

        Qualifier stateReducerQualifier = FaqModuleList.topicViewStateReducerQualifier;
        ViewStateReducerFactory stateReducerDefinition = ViewStateReducerFactory.instance;
        Options options2 = module.makeOptions(false, false);
        Kind stateReducerKind = Kind.Factory;
        // Parser plus topicViewStateReducerQualifier is the key FaqListViewModelFactory uses.
        // FaqModule keeps a separate Parser under the activity qualifier.
        BeanDefinition stateReducerFactory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(Parser.class), stateReducerQualifier, stateReducerDefinition, stateReducerKind, EmptyList.INSTANCE, options2, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), stateReducerFactory);

        Qualifier viewBinderQualifier = FaqModuleList.topicViewBinderQualifier;
        FaqFragmentViewFactory viewBinderDefinition = FaqFragmentViewFactory.instance;
        Options options3 = module.makeOptions(false, false);
        Kind viewBinderKind = Kind.Factory;
        // FaqModule also registers a ViewBinder, under activityViewBinderQualifier, so the
        // qualifier is what separates the topic screen's binder from the activity's.
        BeanDefinition viewBinderFactory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ViewBinder.class), viewBinderQualifier, viewBinderDefinition, viewBinderKind, EmptyList.INSTANCE, options3, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), viewBinderFactory);

        FaqListViewModelFactory definition = FaqListViewModelFactory.instance;
        Options options4 = module.makeOptions(false, false);
        Kind kind = Kind.Factory;
        BeanDefinition factory = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(FaqTopicViewModel.class), null, definition, kind, EmptyList.INSTANCE, options4, null, 128);
        KoinHelpers.addDefinition(module.getDefinitions(), factory);
        // Having no qualifier, this definition is selected by the FaqTopicViewModel type alone. It
        // is flagged through setIsViewModel after being added, as FaqModule does for its view
        // model.
        KoinHelpers.setIsViewModel(factory);
        return Unit.INSTANCE;
    }

}
