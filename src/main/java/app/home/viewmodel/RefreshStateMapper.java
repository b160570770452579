/*
 * Runs one home load for a Refresh event and combines it with the campaign status into domain
 * states. It feeds a single load action through HomeTransformer and picks the status source from
 * the flow setting. combineLatest pairs the latest result of each, and each pair goes to
 * HomeResultMapper.
 */
package app.home.viewmodel;

import app.campaign.status.CampaignStatusProvider;

import app.home.load.HomeState;
import app.home.load.HomeTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RefreshStateMapper
        implements Function<HomeScreenViewEvent.Refresh, ObservableSource<HomeScreenDomainState>> {
    public final HomeScreenViewModel viewModel;

    public RefreshStateMapper(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final ObservableSource<HomeScreenDomainState> apply(HomeScreenViewEvent.Refresh refresh) {
        HomeScreenViewModel viewModel = this.viewModel;
        HomeState.Action action = new HomeState.Action(false, 1);
        // One action per Refresh event; composing with the transformer turns it into a stream of
        // load results.
        Observable<HomeState.Action> actions = RxJavaPlugins.onAssembly(new ObservableJust<>(action));
        HomeState homeScreenUseCase = viewModel.homeScreenUseCase;
        Objects.requireNonNull(homeScreenUseCase);
        Observable<HomeState.Result> homeResults = actions.compose(new HomeTransformer(homeScreenUseCase));
        Observable<CampaignStatusProvider.Result> rewardStatusResults;
        // The reward status is only loaded for the rewards hub flow.
        if (Intrinsics.areEqual(viewModel.flowConfiguration.getHomeV2RewardsFlow(), "rewards_hub")) {
            rewardStatusResults = viewModel.rewardStatusUseCase.observeStatus();
        } else {
            // Other flows get a single Empty result, which createRewardStatus turns into an empty
            // status, so combineLatest still receives a status.
            rewardStatusResults = RxJavaPlugins.onAssembly(
                    new ObservableJust<CampaignStatusProvider.Result>(CampaignStatusProvider.Result.Empty.INSTANCE));
        }
        // combineLatest emits only after both sources have emitted, then again on each new item
        // from either.
        Observable<Pair<HomeState.Result, CampaignStatusProvider.Result>> combined =
                Observable.combineLatest(homeResults, rewardStatusResults, (t1, t2) -> new Pair<>(t1, t2));
        // switchMap cancels the unviewed-count stream of the previous pair when a newer pair
        // arrives.
        return combined.switchMap(new HomeResultMapper(viewModel));
    }
}
