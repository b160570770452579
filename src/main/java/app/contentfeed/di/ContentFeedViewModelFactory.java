/*
 * Koin factory for ContentFeedViewModel that resolves its five constructor arguments from the
 * scope and ignores its parameters. The two qualified lookups use the activity keys under which
 * ContentFeedDependencyModule registers a Parser and a Converter. The view model can therefore be
 * built only when that module is loaded; the remaining three values are found by type alone.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.contentfeed.viewmodel.ContentFeedViewModel;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.state.ConstantsLoader;
import app.state.LoginStateProvider;
import app.rewards.settings.RewardsAnalytics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContentFeedViewModelFactory extends Lambda implements Function2 {
    public static final ContentFeedViewModelFactory INSTANCE = new ContentFeedViewModelFactory();

    @Override
    public Object invoke(Object scopeObject, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        ConstantsLoader constantsLoader = (ConstantsLoader) scope.get(
                Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null);
        // The activity-level key, not navigationReducerKey, selects the NavigationEventMapper
        // definition rather than the feed-level TabSelectionMapper.
        org.koin.core.qualifier.StringQualifier navigationReducerKey = ContentFeedModuleList.activityNavigationReducerKey;
        Converter activityNavigationReducer = (Converter) scope.get(Reflection.getOrCreateKotlinClass(Parser.class),
                navigationReducerKey, null);
        RewardsAnalytics rewardsAnalytics = (RewardsAnalytics) scope.get(
                Reflection.getOrCreateKotlinClass(RewardsAnalytics.class), null, null);
        LoginStateProvider loginStateProvider = (LoginStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null);
        // The activity-level key selects the ProgressStateMapper definition, not the feed-level
        // ViewStateMapper.
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = ContentFeedModuleList.activityViewStateReducerKey;
        Parser viewStateReducer = (Parser) scope.get(Reflection.getOrCreateKotlinClass(Converter.class),
                viewStateReducerKey, null);
        // The constructor is positional, so the five arguments must stay in this order.
        return new ContentFeedViewModel(constantsLoader, activityNavigationReducer, rewardsAnalytics,
                loginStateProvider, viewStateReducer);
    }

    public ContentFeedViewModelFactory() {
        super(2);
    }
}
