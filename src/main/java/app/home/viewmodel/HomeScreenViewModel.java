/*
 * Drives the home screen by turning events into state streams. sendEvent pushes events into one
 * subject. Refresh events run a load through RefreshStateMapper into domainState. DismissAppBanner
 * events, preceded by the interactor's banner states, form appBannerDomainState. Success states
 * and banner states are reduced into two view state live data, and navigation-worthy states become
 * navigation events. The mapper classes read this view model's fields when they run.
 */
package app.home.viewmodel;

import app.campaign.status.CampaignStatusProvider;

import app.core.mapping.Converter;
import app.core.mapping.Parser;

import app.home.HomeViewState;
import app.home.load.HomeState;
import app.home.navigation.NavigationEvent;

import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;

import app.rewards.RewardsRepository;

import app.settings2.FlowSettings;

import app.state.DismissedBannerInteractor;

import app.util.rx.SettingsReader;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeScreenViewModel extends ViewModelBase {
    public final DismissedBannerInteractor appAnnouncementUseCase;
    public final Observable<HomeScreenDomainState.AppBanner> appBannerDomainState;
    public final RxLiveData<HomeViewState> appBannerViewState;
    /**
     * A PublishSubject delivers an event only to observers subscribed at that moment, so an event
     * sent while no pipeline is subscribed is not replayed.
     */
    public final PublishSubject<HomeScreenViewEvent> eventSubject;
    public final Observable<HomeScreenDomainState> domainState;
    public final DomainStateFactory domainStateFactory;
    public final FlowSettings flowConfiguration;
    public final HomeState homeScreenUseCase;
    public final NavigationLiveData<NavigationEvent> navigationEvents;
    public final Converter<HomeScreenDomainState, NavigationEvent> navigationReducer;
    public final RewardsRepository rewardsHelper;
    public final CampaignStatusProvider rewardStatusUseCase;
    public final RxLiveData<HomeViewState> viewState;
    public final Parser<HomeScreenDomainState, HomeViewState> viewStateReducer;

    public HomeScreenViewModel(DismissedBannerInteractor appAnnouncementUseCase, DomainStateFactory domainStateFactory, FlowSettings flowConfiguration, HomeState homeScreenUseCase, Converter<HomeScreenDomainState, NavigationEvent> navigationReducer, RewardsRepository rewardsHelper, CampaignStatusProvider rewardStatusUseCase, Parser<HomeScreenDomainState, HomeViewState> viewStateReducer) {
        super();

        Intrinsics.checkNotNullParameter(appAnnouncementUseCase, "appAnnouncementUseCase");
        Intrinsics.checkNotNullParameter(domainStateFactory, "domainStateFactory");
        Intrinsics.checkNotNullParameter(flowConfiguration, "flowConfiguration");
        Intrinsics.checkNotNullParameter(homeScreenUseCase, "homeScreenUseCase");
        Intrinsics.checkNotNullParameter(navigationReducer, "navigationReducer");
        Intrinsics.checkNotNullParameter(rewardsHelper, "rewardsHelper");
        Intrinsics.checkNotNullParameter(rewardStatusUseCase, "rewardStatusUseCase");
        Intrinsics.checkNotNullParameter(viewStateReducer, "viewStateReducer");
        this.appAnnouncementUseCase = appAnnouncementUseCase;
        this.domainStateFactory = domainStateFactory;
        this.flowConfiguration = flowConfiguration;
        this.homeScreenUseCase = homeScreenUseCase;
        this.navigationReducer = navigationReducer;
        this.rewardsHelper = rewardsHelper;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        PublishSubject<HomeScreenViewEvent> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create<HomeScreenViewEvent>()");
        this.eventSubject = subject;

        // switchMap drops the pipeline of an earlier Refresh when a new one arrives, so only the
        // latest load's states reach domainState.
        Observable<HomeScreenDomainState> refreshed = eventSubject.ofType(HomeScreenViewEvent.Refresh.class)
                .switchMap(new RefreshStateMapper(this));
        Intrinsics.checkNotNullExpressionValue(refreshed, "eventSubject\n            .ofType(HomeScreenViewEvent.Refresh::class.java)\n            .switchMap { refresh() }");
        // Stored once so the view state and navigation pipelines below both read the same stream.
        domainState = SettingsReader.shareLatest(refreshed, null, 1, null);

        // A new dismissal replaces one still waiting for its use case to finish.
        Observable<HomeScreenDomainState.AppBanner> banners = eventSubject.ofType(HomeScreenViewEvent.DismissAppBanner.class)
                .switchMap(new DismissBannerMapper(this));
        Observable<HomeScreenDomainState.AppBanner> initialBanner = appAnnouncementUseCase.bannerState()
                .map(AppBannerResultMapper.INSTANCE);
        // startWith emits the interactor's banner states before any dismissal result.
        banners = banners.startWith(initialBanner);
        Intrinsics.checkNotNullExpressionValue(banners, "eventSubject\n            .ofType(HomeScreenViewEvent.DismissAppBanner::class.java)\n            .switchMap { dismissAppBanner(it.message) }\n            .startWith(appBanner())");
        appBannerDomainState = SettingsReader.shareLatest(banners, null, 1, null);

        // Only Success states produce the main view state; other domain states produce none.
        // distinctUntilChanged drops a view state equal to the one before it.
        Observable<HomeViewState> successViewStates = domainState.ofType(HomeScreenDomainState.Success.class)
                .map(new SuccessStateMapper(this))
                .distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(successViewStates, "domainState\n        .ofType(HomeScreenDomainState.Success::class.java)\n        .map { viewStateReducer.reduce(it) }\n        .distinctUntilChanged()");
        viewState = toLiveData(successViewStates);

        Observable<HomeViewState> bannerViewStates = appBannerDomainState.ofType(HomeScreenDomainState.AppBanner.class)
                .map(new AppBannerStateMapper(this))
                .distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(bannerViewStates, "appBannerDomainState\n        .ofType(HomeScreenDomainState.AppBanner::class.java)\n        .map { viewStateReducer.reduce(it) }\n        .distinctUntilChanged()");
        appBannerViewState = toLiveData(bannerViewStates);

        // The filter keeps Empty, Error, Offline and first-load Success states.
        // distinctUntilChanged then compares domain states, so the same singleton twice in a row,
        // or two equal first-load Success states, yields one navigation event.
        Observable<NavigationEvent> navigation = domainState.filter(new NavigationEventFilter(this))
                .distinctUntilChanged()
                .map(new NavigationEventMapper(this));
        Intrinsics.checkNotNullExpressionValue(navigation, "domainState\n        .filter { generateNavigationEvent(it) }\n        .distinctUntilChanged()\n        .map { navigationReducer.reduce(it) }");
        navigationEvents = toNavigationLiveData(navigation);
    }

    /**
     * Refresh and DismissAppBanner are routed by type into their own pipelines; any other subclass
     * matches neither ofType and is ignored.
     */
    public final void sendEvent(HomeScreenViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        eventSubject.onNext(event);
    }

    /**
     * Builds the domain states for a success result. With a null or empty reward list there is
     * nothing to count, so one state with a null count is emitted. Otherwise each count emitted by
     * countUnviewedRewards becomes a new state through DomainStateMapper.
     */
    public final Observable<HomeScreenDomainState> refresh2(List<Reward> rewards, HomeState.Result homeResult, CampaignStatusProvider.Result rewardStatusResult) {
        Observable<HomeScreenDomainState> homeScreenDomainState;
        if (rewards == null || rewards.isEmpty()) {

            HomeScreenDomainState initialDomainState = domainStateFactory.createDomainState(homeResult, rewardStatusResult, null);

            homeScreenDomainState = RxJavaPlugins.onAssembly(new ObservableJust<>(initialDomainState));
        } else {
            homeScreenDomainState = rewardsHelper.countUnviewedRewards(rewards).map(new DomainStateMapper(this, homeResult, rewardStatusResult));
        }

        return homeScreenDomainState;
    }
}
