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

/**
 * Feed-level definitions: ContentFeedBottomNavigation, then TabItemSource, Converter and Parser
 * under feed keys, then ContentFeedPresenter and SettingsViewModel. All use kind Factory and share
 * one empty secondary-type list.
 */
public final class ContentFeedModules extends Lambda implements Function1 {
    public static final ContentFeedModules INSTANCE = new ContentFeedModules();

    @Override
    public Object invoke(Object moduleObject) {
        h0.a.c.j.a module = (h0.a.c.j.a) moduleObject;
        ContentFeedViewFactory viewFactory = ContentFeedViewFactory.INSTANCE;
        h0.a.c.f.d viewOptions = module.a(false, false);
        h0.a.c.l.a viewScope = module.c;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // This definition is unqualified. Resolving it needs fragment, view and showRewardsStore
        // supplied as parameters in that order.
        h0.a.c.f.a viewDefinition = new h0.a.c.f.a<>(viewScope,
                Reflection.getOrCreateKotlinClass(ContentFeedBottomNavigation.class), null, viewFactory, kind,
                secondaryTypes, viewOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, viewDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        // TabItemSource is bound under optionsKey, although its factory is named
        // ContentFeedReducerFactory.
        h0.a.c.l.b_2 tabSourceKey = ContentFeedModuleList.optionsKey;
        ContentFeedReducerFactory tabSourceFactory = ContentFeedReducerFactory.INSTANCE;
        h0.a.c.f.d tabSourceOptions = module.a(false, false);
        h0.a.c.l.a tabSourceScope = module.c;
        h0.a.c.f.a tabSourceDefinition = new h0.a.c.f.a<>(tabSourceScope,
                Reflection.getOrCreateKotlinClass(TabItemSource.class), tabSourceKey, tabSourceFactory, kind,
                secondaryTypes, tabSourceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, tabSourceDefinition);
        // ContentFeedPresenterFactory resolves this Converter and the Parser below by these exact
        // keys.
        h0.a.c.l.b_2 viewStateReducerKey = ContentFeedModuleList.viewStateReducerKey;
        ContentFeedViewStateFactory viewStateFactory = ContentFeedViewStateFactory.INSTANCE;
        h0.a.c.f.d viewStateOptions = module.a(false, false);
        h0.a.c.l.a viewStateScope = module.c;
        h0.a.c.f.a viewStateDefinition = new h0.a.c.f.a<>(viewStateScope,
                Reflection.getOrCreateKotlinClass(Converter.class), viewStateReducerKey, viewStateFactory, kind,
                secondaryTypes, viewStateOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, viewStateDefinition);
        // This Parser shares its type with ContentFeedDependencyModule's, and only the key tells
        // them apart.
        h0.a.c.l.b_2 navigationReducerKey = ContentFeedModuleList.navigationReducerKey;
        ContentFeedEventReducerFactory eventReducerFactory = ContentFeedEventReducerFactory.INSTANCE;
        h0.a.c.f.d eventReducerOptions = module.a(false, false);
        h0.a.c.l.a eventReducerScope = module.c;
        h0.a.c.f.a eventReducerDefinition = new h0.a.c.f.a<>(eventReducerScope,
                Reflection.getOrCreateKotlinClass(Parser.class), navigationReducerKey, eventReducerFactory, kind,
                secondaryTypes, eventReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, eventReducerDefinition);
        ContentFeedPresenterFactory presenterFactory = ContentFeedPresenterFactory.INSTANCE;
        h0.a.c.f.d presenterOptions = module.a(false, false);
        h0.a.c.l.a presenterScope = module.c;
        h0.a.c.f.a presenterDefinition = new h0.a.c.f.a<>(presenterScope,
                Reflection.getOrCreateKotlinClass(ContentFeedPresenter.class), null, presenterFactory, kind,
                secondaryTypes, presenterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, presenterDefinition);
        // In this module the presenter and settings view model get this step, each after its
        // definition is passed to c.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(presenterDefinition);
        ContentFeedSettingsViewModelFactory settingsFactory = ContentFeedSettingsViewModelFactory.INSTANCE;
        h0.a.c.f.d settingsOptions = module.a(false, false);
        h0.a.c.l.a settingsScope = module.c;
        h0.a.c.f.a settingsDefinition = new h0.a.c.f.a<>(settingsScope,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, settingsFactory, kind,
                secondaryTypes, settingsOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, settingsDefinition);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(settingsDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedModules() {
        super(1);
    }
}
