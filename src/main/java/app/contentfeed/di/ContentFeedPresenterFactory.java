/*
 * Koin factory for ContentFeedPresenter that resolves each constructor argument from the scope
 * when the presenter is created. None of the lookups passes definition parameters. The two
 * qualified lookups rely on ContentFeedModules registering matching type-and-key pairs; the other
 * three are found by type alone.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import app.contentfeed.viewmodel.ContentFeedPresenter;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.home.load.HomeState;
import app.state.IxleTraReducer;
import app.rewards.RewardsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ContentFeedPresenter from unqualified IxleTraReducer, HomeState and RewardsRepository
 * plus the feed-level Converter and Parser.
 */
public final class ContentFeedPresenterFactory extends Lambda implements Function2 {
    public static final ContentFeedPresenterFactory INSTANCE = new ContentFeedPresenterFactory();

    @Override
    public Object invoke(Object scopeObject, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // The arguments are resolved in the same order the constructor takes them, and each lookup
        // is independent of the others.
        IxleTraReducer reducer = (IxleTraReducer) scope.get(
                Reflection.getOrCreateKotlinClass(IxleTraReducer.class), null, null);
        HomeState homeState = (HomeState) scope.get(Reflection.getOrCreateKotlinClass(HomeState.class), null, null);
        org.koin.core.qualifier.StringQualifier viewStateReducerKey = ContentFeedModuleList.viewStateReducerKey;
        // This must match the key ContentFeedModules uses for its Converter definition, not the
        // activity-level key.
        Parser filters = (Parser) scope.get(Reflection.getOrCreateKotlinClass(Converter.class),
                viewStateReducerKey, null);
        org.koin.core.qualifier.StringQualifier navigationReducerKey = ContentFeedModuleList.navigationReducerKey;
        // This must match the key ContentFeedModules uses for its Parser definition, which is
        // backed by TabSelectionMapper.
        Converter navReducer = (Converter) scope.get(Reflection.getOrCreateKotlinClass(Parser.class),
                navigationReducerKey, null);
        RewardsRepository rewardsRepository = (RewardsRepository) scope.get(
                Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null);
        // The constructor takes its arguments by position, so the five values must be passed in
        // exactly this order.
        return new ContentFeedPresenter(reducer, homeState, filters, navReducer, rewardsRepository);
    }

    public ContentFeedPresenterFactory() {
        super(2);
    }
}
