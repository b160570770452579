/*
 * Turns each pair of load result and campaign status result into a stream of domain states.
 * Success results carry a reward list and go through the view model's refresh2, which may count
 * unviewed rewards. Every other result is converted at once into a single domain state.
 */
package app.home.viewmodel;

import app.campaign.status.CampaignStatusProvider;

import app.home.load.HomeState;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.Pair;

import java.util.List;

public final class HomeResultMapper implements
        Function<Pair<HomeState.Result, CampaignStatusProvider.Result>, ObservableSource<HomeScreenDomainState>> {
    public final HomeScreenViewModel viewModel;

    public HomeResultMapper(HomeScreenViewModel homeScreenViewModel) {
        this.viewModel = homeScreenViewModel;
    }

    @Override
    public final ObservableSource<HomeScreenDomainState> apply(
            Pair<HomeState.Result, CampaignStatusProvider.Result> results) {
        HomeScreenViewModel viewModel = this.viewModel;
        HomeState.Result homeScreenResult = results.getFirst();
        CampaignStatusProvider.Result rewardStatusResult = results.getSecond();
        Observable<HomeScreenDomainState> domainStates;
        // Both success branches pass the reward list and the result itself on, so
        // createDomainState can later choose initialize true or false.
        if (homeScreenResult instanceof HomeState.Result.SuccessInitialize) {
            List<Reward> rewards = ((HomeState.Result.SuccessInitialize) homeScreenResult).merchantRewardList;
            domainStates = viewModel.refresh2(rewards, homeScreenResult, rewardStatusResult);
        } else if (homeScreenResult instanceof HomeState.Result.SuccessRefresh) {
            List<Reward> rewards = ((HomeState.Result.SuccessRefresh) homeScreenResult).merchantRewardList;
            domainStates = viewModel.refresh2(rewards, homeScreenResult, rewardStatusResult);
        } else {
            // Loading, LoginRequired, Refreshing and Failure results carry no rewards. The count
            // is therefore null, and exactly one state is emitted before this inner stream
            // completes.
            DomainStateFactory domainStateFactory = viewModel.domainStateFactory;
            HomeScreenDomainState domainState =
                    domainStateFactory.createDomainState(homeScreenResult, rewardStatusResult, null);
            domainStates = RxJavaPlugins.onAssembly(new ObservableJust<>(domainState));
        }
        return domainStates;
    }
}
