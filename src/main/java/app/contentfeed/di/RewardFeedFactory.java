/*
 * Builds a HomeFeedViewModel each time Koin resolves it, as a two-argument function of the
 * resolving scope and the definition parameters. Each of the ten constructor arguments is looked
 * up in that scope: nine by type alone through the get helper, and the Parser by type plus
 * ContentFeedModuleList.homeViewStateReducerKey. The parameters object is checked for null but not
 * otherwise read.
 */
package app.contentfeed.di;

import app.campaign.status.CampaignStatusProvider;
import app.contentfeed.loyalty.CartResetUseCase;
import app.contentfeed.loyalty.HomeFeedHeaderUseCase;
import app.core.mapping.Parser;
import app.home.feed.state.HomeFeedViewModel;
import app.home.feed.state.HomeStateHelper;
import app.rx.schedulers.SchedulerProvider;
import app.state.ConstantsLoader;
import app.state.DismissedBannerInteractor;
import app.state.LoginStateProvider;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import home.orders.RecentOrderInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of the home tab's feed view model. Its view state reducer is the feed mapper
 * registered under homeViewStateReducerKey; everything else resolves by type. It holds no state, so
 * one shared INSTANCE serves every resolution.
 */
public final class RewardFeedFactory extends Lambda<HomeFeedViewModel>
        implements Function2<Scope, DefinitionParameters, HomeFeedViewModel> {
    public static final RewardFeedFactory INSTANCE = new RewardFeedFactory();

    public RewardFeedFactory() {
        // The arity 2 passed to Lambda matches the two arguments of Function2.invoke.
        super(2);
    }

    @Override
    public HomeFeedViewModel invoke(Scope scope, DefinitionParameters it) {
        // Fails at once on a null scope or parameters, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved in the order of the HomeFeedViewModel constructor, and a type
        // with no definition in the scope makes Koin fail the whole resolution, so no view model
        // is built. Only the Parser lookup carries a qualifier; every other argument takes the
        // unqualified definition of its type.
        return new HomeFeedViewModel(
                (DismissedBannerInteractor) get(scope, DismissedBannerInteractor.class),
                (ConstantsLoader) get(scope, ConstantsLoader.class),
                (HomeFeedHeaderUseCase) get(scope, HomeFeedHeaderUseCase.class),
                (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class),
                        ContentFeedModuleList.homeViewStateReducerKey, null),
                (RecentOrderInteractor) get(scope, RecentOrderInteractor.class),
                (CartResetUseCase) get(scope, CartResetUseCase.class),
                (CampaignStatusProvider) get(scope, CampaignStatusProvider.class),
                (LoginStateProvider) get(scope, LoginStateProvider.class),
                (SchedulerProvider) get(scope, SchedulerProvider.class),
                (HomeStateHelper) get(scope, HomeStateHelper.class));
    }

    /**
     * Resolves the unqualified definition of the given class, with no parameters. The result is
     * untyped, so each caller casts it to the matching constructor argument type.
     */
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
