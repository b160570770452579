package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.contentfeed.viewmodel.ContentFeedViewModel;
import app.core.callback.Callback;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.core.view.ViewBinder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Activity-level definitions: Parser, Callback, ViewBinder and Converter, each qualified by an
 * activity*Key, plus the unqualified ContentFeedViewModel. All share kind Factory and one empty
 * secondary-type list.
 */
public final class ContentFeedDependencyModule extends Lambda implements Function1 {
    public static final ContentFeedDependencyModule INSTANCE = new ContentFeedDependencyModule();

    @Override
    public Object invoke(Object moduleObject) {
        h0.a.c.j.a module = (h0.a.c.j.a) moduleObject;
        // ContentFeedViewModelFactory looks up this key. ContentFeedModules binds a second Parser
        // under navigationReducerKey, so the key is the only thing separating them.
        h0.a.c.l.b_2 navigationReducerKey = ContentFeedModuleList.activityNavigationReducerKey;
        NavigationEventReducerFactory navigationReducerFactory = NavigationEventReducerFactory.INSTANCE;
        h0.a.c.f.d navigationReducerOptions = module.a(false, false);
        h0.a.c.l.a navigationReducerScope = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a navigationReducerDefinition = new h0.a.c.f.a<>(navigationReducerScope,
                Reflection.getOrCreateKotlinClass(Parser.class), navigationReducerKey, navigationReducerFactory, kind,
                secondaryTypes, navigationReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, navigationReducerDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // NavigationRouterFactory needs an activity as the first parameter whenever this Callback
        // is resolved.
        h0.a.c.l.b_2 navigationRouterKey = ContentFeedModuleList.activityNavigationRouterKey;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        h0.a.c.f.d navigationRouterOptions = module.a(false, false);
        h0.a.c.l.a navigationRouterScope = module.c;
        h0.a.c.f.a navigationRouterDefinition = new h0.a.c.f.a<>(navigationRouterScope,
                Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterKey, navigationRouterFactory, kind,
                secondaryTypes, navigationRouterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, navigationRouterDefinition);
        // ViewBinderFactory also requires the activity as the first parameter.
        h0.a.c.l.b_2 viewBinderKey = ContentFeedModuleList.activityViewBinderKey;
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.INSTANCE;
        h0.a.c.f.d viewBinderOptions = module.a(false, false);
        h0.a.c.l.a viewBinderScope = module.c;
        h0.a.c.f.a viewBinderDefinition = new h0.a.c.f.a<>(viewBinderScope,
                Reflection.getOrCreateKotlinClass(ViewBinder.class), viewBinderKey, viewBinderFactory, kind,
                secondaryTypes, viewBinderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, viewBinderDefinition);
        // This must match the key ContentFeedViewModelFactory uses for its Converter.
        h0.a.c.l.b_2 viewStateReducerKey = ContentFeedModuleList.activityViewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        h0.a.c.f.d viewStateReducerOptions = module.a(false, false);
        h0.a.c.l.a viewStateReducerScope = module.c;
        h0.a.c.f.a viewStateReducerDefinition = new h0.a.c.f.a<>(viewStateReducerScope,
                Reflection.getOrCreateKotlinClass(Converter.class), viewStateReducerKey, viewStateReducerFactory, kind,
                secondaryTypes, viewStateReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, viewStateReducerDefinition);
        ContentFeedViewModelFactory viewModelFactory = ContentFeedViewModelFactory.INSTANCE;
        h0.a.c.f.d viewModelOptions = module.a(false, false);
        h0.a.c.l.a viewModelScope = module.c;
        // No key is needed, because this module has only one ContentFeedViewModel definition.
        h0.a.c.f.a viewModelDefinition = new h0.a.c.f.a<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(ContentFeedViewModel.class), null, viewModelFactory, kind,
                secondaryTypes, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, viewModelDefinition);
        // In this module only the view model definition gets this step. ContentFeedModules does
        // the same for its presenter and settings view model.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedDependencyModule() {
        super(1);
    }
}
