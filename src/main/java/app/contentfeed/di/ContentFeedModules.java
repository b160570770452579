/*
 * Fills a Koin module with the fragment-level feed bindings: the bottom navigation view, a tab
 * source, a view-state Converter, a navigation Parser, and two definitions flagged as ViewModels.
 * The qualified keys link these producers to ContentFeedPresenterFactory, which looks up the
 * Converter under viewStateReducerKey and the Parser under navigationReducerKey. All six
 * definitions use the root scope and Factory kind, with override off and no eager creation.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.contentfeed.tabs.TabItemSource;
import app.contentfeed.view.ContentFeedBottomNavigation;
import app.contentfeed.viewmodel.ContentFeedPresenter;
import app.contentfeed.viewmodel.SettingsViewModel;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentFeedModules extends Lambda implements Function1 {
    public static final ContentFeedModules INSTANCE = new ContentFeedModules();

    @Override
    public Object invoke(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        // ContentFeedViewFactory reads three definition parameters by position: the fragment, a
        // BottomNavigationView and a Boolean. Callers must pass them in that order.
        ContentFeedViewFactory viewFactory = ContentFeedViewFactory.INSTANCE;
        org.koin.core.definition.Options viewOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewScope = module.rootScope;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // This definition is unqualified, so the bottom navigation is found by its type alone.
        org.koin.core.definition.BeanDefinition viewDefinition = new org.koin.core.definition.BeanDefinition<>(viewScope,
                Reflection.getOrCreateKotlinClass(ContentFeedBottomNavigation.class), null, viewFactory, kind,
                secondaryTypes, viewOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // TabItemSource is registered only under optionsKey, so a lookup by type with no qualifier
        // will not find it.
        org.koin.core.qualifier.StringQualifier tabSourceKey = ContentFeedModuleList.optionsKey;
        // ContentFeedReducerFactory builds a TabItemProvider from ContentFeedSettings, so
        // resolving this tab source also needs a ContentFeedSettings definition in a loaded
        // module.
        ContentFeedReducerFactory tabSourceFactory = ContentFeedReducerFactory.INSTANCE;
        org.koin.core.definition.Options tabSourceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier tabSourceScope = module.rootScope;
        org.koin.core.definition.BeanDefinition tabSourceDefinition = new org.koin.core.definition.BeanDefinition<>(tabSourceScope,
                Reflection.getOrCreateKotlinClass(TabItemSource.class), tabSourceKey, tabSourceFactory, kind,
                secondaryTypes, tabSourceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, tabSourceDefinition);
        // This key differs from the activityViewStateReducerKey used in
        // ContentFeedDependencyModule, so both Converter definitions can be loaded together
        // without clashing.
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = ContentFeedModuleList.viewStateReducerKey;
        ContentFeedViewStateFactory viewStateFactory = ContentFeedViewStateFactory.INSTANCE;
        org.koin.core.definition.Options viewStateOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier viewStateScope = module.rootScope;
        org.koin.core.definition.BeanDefinition viewStateDefinition = new org.koin.core.definition.BeanDefinition<>(viewStateScope,
                Reflection.getOrCreateKotlinClass(Converter.class), viewStateReducerKey, viewStateFactory, kind,
                secondaryTypes, viewStateOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewStateDefinition);
        // Likewise, navigationReducerKey keeps this Parser apart from the activity-level one keyed
        // by activityNavigationReducerKey.
        org.koin.core.qualifier.StringQualifier navigationReducerKey = ContentFeedModuleList.navigationReducerKey;
        ContentFeedEventReducerFactory eventReducerFactory = ContentFeedEventReducerFactory.INSTANCE;
        org.koin.core.definition.Options eventReducerOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier eventReducerScope = module.rootScope;
        org.koin.core.definition.BeanDefinition eventReducerDefinition = new org.koin.core.definition.BeanDefinition<>(eventReducerScope,
                Reflection.getOrCreateKotlinClass(Parser.class), navigationReducerKey, eventReducerFactory, kind,
                secondaryTypes, eventReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, eventReducerDefinition);
        // The presenter factory also resolves IxleTraReducer, HomeState and RewardsRepository by
        // type alone; Koin fails the resolution if no loaded module defines them.
        ContentFeedPresenterFactory presenterFactory = ContentFeedPresenterFactory.INSTANCE;
        org.koin.core.definition.Options presenterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier presenterScope = module.rootScope;
        org.koin.core.definition.BeanDefinition presenterDefinition = new org.koin.core.definition.BeanDefinition<>(presenterScope,
                Reflection.getOrCreateKotlinClass(ContentFeedPresenter.class), null, presenterFactory, kind,
                secondaryTypes, presenterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, presenterDefinition);
        // The ViewModel flag is set on the same definition object already in the set.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(presenterDefinition);
        // SettingsViewModel needs only an unqualified LoginStateProvider.
        ContentFeedSettingsViewModelFactory settingsFactory = ContentFeedSettingsViewModelFactory.INSTANCE;
        org.koin.core.definition.Options settingsOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier settingsScope = module.rootScope;
        org.koin.core.definition.BeanDefinition settingsDefinition = new org.koin.core.definition.BeanDefinition<>(settingsScope,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsFactory, kind,
                secondaryTypes, settingsOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, settingsDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(settingsDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedModules() {
        super(1);
    }
}
