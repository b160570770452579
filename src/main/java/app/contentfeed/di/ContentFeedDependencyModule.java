/*
 * Registers the activity-level content-feed bindings into the Koin module it is invoked with. It
 * adds four qualified definitions keyed by ContentFeedModuleList activity keys: a Parser, a
 * Callback, a ViewBinder and a Converter. It then adds one unqualified ContentFeedViewModel
 * definition and flags it as a ViewModel. ContentFeedViewModelFactory later looks up the Parser
 * and Converter by these same type-and-key pairs, so a key changed on only one side makes that
 * lookup fail.
 */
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
 * Stateless singleton of arity one, passed the Module by the module-declaration call; it returns
 * Unit once all five definitions are added.
 */
public final class ContentFeedDependencyModule extends Lambda implements Function1 {
    public static final ContentFeedDependencyModule INSTANCE = new ContentFeedDependencyModule();

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        // A separate qualifier lets this Parser sit next to the feed-level Parser that
        // ContentFeedModules registers under navigationReducerKey; Koin tells same-type
        // definitions apart by qualifier.
        org.koin.core.qualifier.StringQualifier navigationReducerKey = ContentFeedModuleList.activityNavigationReducerKey;
        NavigationEventReducerFactory navigationReducerFactory = NavigationEventReducerFactory.INSTANCE;
        // The first flag is override, so with false a second definition with the same type and key
        // elsewhere may not replace this one.
        org.koin.core.definition.Options navigationReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationReducerScope = module.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind makes every resolution run the factory again, so each ContentFeedViewModel
        // gets its own fresh reducers rather than shared ones. The secondary types and kind set up
        // here are reused by all five definitions.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition navigationReducerDefinition = new org.koin.core.definition.BeanDefinition<>(navigationReducerScope,
                Reflection.getOrCreateKotlinClass(Parser.class), navigationReducerKey, navigationReducerFactory, kind,
                secondaryTypes, navigationReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationReducerDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        org.koin.core.qualifier.StringQualifier navigationRouterKey = ContentFeedModuleList.activityNavigationRouterKey;
        // NavigationRouterFactory reads a FragmentActivity from its definition parameters, so
        // anyone resolving this Callback must pass the activity.
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        org.koin.core.definition.Options navigationRouterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier navigationRouterScope = module.rootScope;
        org.koin.core.definition.BeanDefinition navigationRouterDefinition = new org.koin.core.definition.BeanDefinition<>(navigationRouterScope,
                Reflection.getOrCreateKotlinClass(Callback.class), navigationRouterKey, navigationRouterFactory, kind,
                secondaryTypes, navigationRouterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, navigationRouterDefinition);
        org.koin.core.qualifier.StringQualifier viewBinderKey = ContentFeedModuleList.activityViewBinderKey;
        // ViewBinderFactory likewise expects an AppCompatActivity among the parameters to get its
        // LayoutInflater.
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.INSTANCE;
        org.koin.core.definition.Options viewBinderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewBinderScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewBinderDefinition = new org.koin.core.definition.BeanDefinition<>(viewBinderScope,
                Reflection.getOrCreateKotlinClass(ViewBinder.class), viewBinderKey, viewBinderFactory, kind,
                secondaryTypes, viewBinderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewBinderDefinition);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = ContentFeedModuleList.activityViewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        org.koin.core.definition.Options viewStateReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewStateReducerScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewStateReducerDefinition = new org.koin.core.definition.BeanDefinition<>(viewStateReducerScope,
                Reflection.getOrCreateKotlinClass(Converter.class), viewStateReducerKey, viewStateReducerFactory, kind,
                secondaryTypes, viewStateReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewStateReducerDefinition);
        ContentFeedViewModelFactory viewModelFactory = ContentFeedViewModelFactory.INSTANCE;
        org.koin.core.definition.Options viewModelOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewModelScope = module.rootScope;
        // A null qualifier means the view model is found by its type alone.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition<>(viewModelScope,
                Reflection.getOrCreateKotlinClass(ContentFeedViewModel.class), null, viewModelFactory, kind,
                secondaryTypes, viewModelOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewModelDefinition);
        // The flag is set on the same definition object already added to the set, so the set entry
        // carries it even though the flag is set after addDefinition.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedDependencyModule() {
        super(1);
    }
}
