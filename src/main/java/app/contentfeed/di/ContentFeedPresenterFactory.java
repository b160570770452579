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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) scopeObject;
        IxleTraReducer reducer = (IxleTraReducer) scope.a(
                Reflection.getOrCreateKotlinClass(IxleTraReducer.class), null, null);
        HomeState homeState = (HomeState) scope.a(Reflection.getOrCreateKotlinClass(HomeState.class), null, null);
        // These are the feed-level keys bound in ContentFeedModules. Swapping in the activity*
        // keys would hand the presenter ProgressStateMapper and NavigationEventMapper instead.
        h0.a.c.l.b_2 viewStateReducerKey = ContentFeedModuleList.viewStateReducerKey;
        Parser filters = (Parser) scope.a(Reflection.getOrCreateKotlinClass(Converter.class),
                viewStateReducerKey, null);
        h0.a.c.l.b_2 navigationReducerKey = ContentFeedModuleList.navigationReducerKey;
        Converter navReducer = (Converter) scope.a(Reflection.getOrCreateKotlinClass(Parser.class),
                navigationReducerKey, null);
        RewardsRepository rewardsRepository = (RewardsRepository) scope.a(
                Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, null);
        // The argument order must follow the ContentFeedPresenter constructor.
        return new ContentFeedPresenter(reducer, homeState, filters, navReducer, rewardsRepository);
    }

    public ContentFeedPresenterFactory() {
        super(2);
    }
}
