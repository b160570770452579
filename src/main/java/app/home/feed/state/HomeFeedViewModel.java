/*
 * Drives the home feed screen from a stream of HomeEvents. Each event is expanded into sub-state
 * streams and folded into a running HomeState, which is then turned into de-duplicated
 * HomeViewStates exposed as live data. combineDomainState joins seven use-case streams (banner,
 * constants, header, recent order, loyalty, campaign status and session) with combineLatest.
 * HomeStateCombiner reduces each set of latest values to one HomeState and picks an in-progress or
 * success variant from the header result.
 */
package app.home.feed.state;

import app.campaign.status.CampaignStatusProvider;
import app.contentfeed.home.HomeViewState;
import app.contentfeed.loyalty.CampaignResultFlatMapper;
import app.contentfeed.loyalty.CartResetUseCase;
import app.contentfeed.loyalty.HomeFeedHeaderUseCase;
import app.contentfeed.loyalty.NotInProgressPredicate;
import app.contentfeed.loyalty.NotLoadingPredicate;
import app.contentfeed.loyalty.ResultPairCombiner;
import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.rx.schedulers.SchedulerProvider;
import app.state.ConstantsLoader;
import app.state.DismissedBannerInteractor;
import app.state.LoginStateProvider;
import home.orders.OrderStateTransformer;
import home.orders.RecentOrderInteractor;

import io.reactivex.functions.Function7;
import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

/**
 * ViewModel for the home feed screen
 */
public final class HomeFeedViewModel extends ViewModelBase {

    public final DismissedBannerInteractor appAnnouncementUseCase;

    public final ConstantsLoader appConstantsUseCase;

    public final HomeFeedHeaderUseCase homeFeedHeaderUseCase;

    /**
     * The chain is cold: every subscriber runs its own event flatMap and scan, so accumulated
     * state is not shared between subscribers.
     */
    public final io.reactivex.Observable<HomeState> domainState;

    public final HomeStateHelper domainStateReducer;

    /**
     * Entry point for screen events. As a PublishSubject it forwards an event only to the
     * subscribers present at that moment, so events sent before the chain is subscribed are lost.
     */
    public final io.reactivex.subjects.PublishSubject<HomeEvent> events;

    public final RecentOrderInteractor recentOrderStatusUseCase;

    public final CartResetUseCase rewardLoyaltyUseCase;

    public final CampaignStatusProvider rewardStatusUseCase;

    public final SchedulerProvider schedulers;

    public final LoginStateProvider sessionStatusUseCase;

    /**
     * Built once in the constructor from domainState; it emits only when the mapped view state
     * differs from the previous one.
     */
    public final RxLiveData<HomeViewState> viewState;

    public final Parser<HomeState, HomeViewState> viewStateReducer;

    public HomeFeedViewModel(
            DismissedBannerInteractor appAnnouncementUseCase,
            ConstantsLoader appConstantsUseCase,
            HomeFeedHeaderUseCase homeFeedHeaderUseCase,
            Parser<HomeState, HomeViewState> viewStateReducer,
            RecentOrderInteractor recentOrderStatusUseCase,
            CartResetUseCase rewardLoyaltyUseCase,
            CampaignStatusProvider rewardStatusUseCase,
            LoginStateProvider sessionStatusUseCase,
            SchedulerProvider schedulers,
            HomeStateHelper domainStateReducer) {
        this.appAnnouncementUseCase = appAnnouncementUseCase;
        this.appConstantsUseCase = appConstantsUseCase;
        this.homeFeedHeaderUseCase = homeFeedHeaderUseCase;
        this.viewStateReducer = viewStateReducer;
        this.recentOrderStatusUseCase = recentOrderStatusUseCase;
        this.rewardLoyaltyUseCase = rewardLoyaltyUseCase;
        this.rewardStatusUseCase = rewardStatusUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
        this.schedulers = schedulers;
        this.domainStateReducer = domainStateReducer;

        io.reactivex.subjects.PublishSubject<HomeEvent> homeEvents = io.reactivex.subjects.PublishSubject.create();
        this.events = homeEvents;

        // startWith seeds the stream with LoggedOut so that a state is produced before any event
        // arrives. flatMap runs the observable of every handled event concurrently with no limit,
        // so output from earlier events keeps flowing beside later ones. Because errors are not
        // delayed, an error from any inner stream ends the whole chain at once. scan has no seed,
        // so it emits the first result unchanged and then merges each new result with the previous
        // accumulated state through StateReducer.
        this.domainState = homeEvents
                .startWith(HomeEvent.LoggedOut.INSTANCE)
                .flatMap(new EventHandler(this), false, Integer.MAX_VALUE)
                .subscribeOn(schedulers.computationThread())
                .scan(new StateReducer(this));

        // NonTemporalStateFilter decides which accumulated states reach the view, and
        // DomainStateMapper maps those that pass. distinctUntilChanged then uses equals to drop
        // any view state equal to the one just emitted.
        io.reactivex.Observable<HomeViewState> distinctViewState = domainState
                .filter(NonTemporalStateFilter.INSTANCE)
                .map(new DomainStateMapper(this))
                .distinctUntilChanged();
        this.viewState = toLiveData(distinctViewState);
    }

    /**
     * Aggregate the substates into a domain state
     *
     * @param swipeRefresh Flag to indicate if state is a result of a swipe refresh of the data
     * @return An observable producing the domain state
     */
    public final io.reactivex.Observable<HomeState> combineDomainState(boolean swipeRefresh) {
        io.reactivex.Observable<DismissedBannerInteractor.BannerState> bannerState =
                appAnnouncementUseCase.bannerState();

        io.reactivex.Observable<ConstantsLoader.ConstantsState> appConstantsState =
                appConstantsUseCase.observeConstants();

        // Header: app constants and cached user combined, then mapped with the reward status
        HomeFeedHeaderUseCase homeFeedHeaderUseCase = this.homeFeedHeaderUseCase;
        // The header reads constants through the header use case's own appConstantsUseCase,
        // separately from appConstantsState above. Only values passing NotLoadingPredicate
        // reach the pairing.
        io.reactivex.Observable appConstants = homeFeedHeaderUseCase.appConstantsUseCase.observeConstants()
                .filter(NotLoadingPredicate.INSTANCE);
        // Cached user values are filtered by NotInProgressPredicate before being paired with the
        // constants.
        io.reactivex.Observable cachedUser = homeFeedHeaderUseCase.cachedUserUseCase.observeCachedUser()
                .filter(NotInProgressPredicate.INSTANCE);
        // combineLatest waits until both filtered streams have produced a value. After that it
        // emits again on each new value from either stream, paired with the latest value of the
        // other.
        io.reactivex.Observable combinedHeader = io.reactivex.Observable.combineLatest(appConstants, cachedUser,
                new ResultPairCombiner<>(homeFeedHeaderUseCase));
        // switchMap drops the campaign lookup for an older pair when a newer pair arrives, so a
        // stale result cannot replace a fresh one. startWith makes InProgress the first header
        // value, so the outer combineLatest never waits on the header.
        io.reactivex.Observable headerResult = combinedHeader
                .switchMap(new CampaignResultFlatMapper(homeFeedHeaderUseCase))
                .startWith(HomeFeedHeaderUseCase.HeaderResult.InProgress.INSTANCE);

        RecentOrderInteractor.Idle request = RecentOrderInteractor.Idle.INSTANCE;
        // The recent-order stream is seeded with one Idle request, wrapped through
        // RxJavaPlugins.onAssembly like Observable.just; OrderStateTransformer turns that request
        // into order states.
        io.reactivex.Observable recentOrderRequest = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(request));
        RecentOrderInteractor recentOrderStatusUseCase = this.recentOrderStatusUseCase;
        io.reactivex.Observable recentOrderResult =
                recentOrderRequest.compose(new OrderStateTransformer(recentOrderStatusUseCase));

        io.reactivex.Observable<CartResetUseCase.LoyaltyState> rewardLoyalty =
                rewardLoyaltyUseCase.loyaltyState();

        io.reactivex.Observable<CampaignStatusProvider.Result> rewardStatus =
                rewardStatusUseCase.observeStatus();

        io.reactivex.Observable<LoginStateProvider.LoginState> sessionStatusResult =
                (sessionStatusUseCase.observeState());

        // combineLatest emits nothing until all seven sources have emitted at least once, then
        // recombines on each new value from any source. The source order fixes the combiner's
        // argument order: banner is t1 and session is t7. Functions.toFunction adapts the
        // seven-argument combiner to the array form, and bufferSize sets the prefetch for each
        // source.
        return io.reactivex.Observable.combineLatest(io.reactivex.internal.functions.Functions.toFunction(
                new HomeStateCombiner<>(swipeRefresh)),
                io.reactivex.Flowable.bufferSize(),
                bannerState,
                appConstantsState,
                headerResult,
                recentOrderResult,
                rewardLoyalty,
                rewardStatus,
                sessionStatusResult
        );
    }

    /**
     * Combines the sub-states into a single domain state
     */
    public static final class HomeStateCombiner<T1, T2, T3, T4, T5, T6, T7, R> implements Function7<T1, T2, T3, T4, T5, T6, T7, R> {
        /**
         * Affects only the choice between InProgressSwipeRefresh and InProgress; success states
         * are the same for a refresh and a normal load.
         */
        public final boolean swipeRefresh;

        public HomeStateCombiner(boolean swipeRefresh) {
            this.swipeRefresh = swipeRefresh;
        }

        @SuppressWarnings("unchecked")
        @Override
        public R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7) {
            // Arguments are cast back in the order in which combineDomainState passes its sources,
            // so reordering those sources breaks these casts with a ClassCastException.
            LoginStateProvider.LoginState sessionStatusResult = (LoginStateProvider.LoginState) t7;
            CampaignStatusProvider.Result rewardStatusUseCase = (CampaignStatusProvider.Result) t6;
            CartResetUseCase.LoyaltyState rewardLoyaltyResult = (CartResetUseCase.LoyaltyState) t5;
            RecentOrderInteractor.OrderState recentOrderResult = (RecentOrderInteractor.OrderState) t4;
            HomeFeedHeaderUseCase.HeaderResult headerResult = (HomeFeedHeaderUseCase.HeaderResult) t3;
            ConstantsLoader.ConstantsState appConstantResult = (ConstantsLoader.ConstantsState) t2;
            DismissedBannerInteractor.BannerState appAnnouncementResult = (DismissedBannerInteractor.BannerState) t1;

            boolean swipeRefresh = this.swipeRefresh;
            // Any session state other than LoggedIn counts as logged out.
            boolean isLoggedIn = sessionStatusResult instanceof LoginStateProvider.LoginState.LoggedIn;
            AppConstants constants;
            // Constants stay null while they are loading or when they failed, and every state
            // built below accepts that null.
            if (appConstantResult instanceof ConstantsLoader.ConstantsState.Success) {
                ConstantsLoader.ConstantsState.Success appConstants = (ConstantsLoader.ConstantsState.Success) appConstantResult;
                constants = appConstants.constants;
            } else {
                constants = null;
            }

            // While the header is in progress, the state carries only constants, login and banner,
            // and loyalty, order and campaign status are ignored. For example,
            // combineDomainState(true) yields InProgressSwipeRefresh until the header loads and
            // then Success, as a normal load would.
            if (headerResult instanceof HomeFeedHeaderUseCase.HeaderResult.InProgress) {
                if (swipeRefresh) {
                    return (R) (new HomeState.InProgressSwipeRefresh(constants, isLoggedIn, appAnnouncementResult));
                }
                return (R) (new HomeState.InProgress(constants, isLoggedIn, appAnnouncementResult));
            }

            CampaignRepresentation reward;
            // Loading and Hidden both mean no reward. Any loyalty state other than these and
            // Success throws NoWhenBranchMatchedException, which reaches domainState as an error.
            if (rewardLoyaltyResult instanceof CartResetUseCase.LoyaltyState.Loading
                    || rewardLoyaltyResult.equals(CartResetUseCase.LoyaltyState.Hidden.INSTANCE)) {
                reward = null;
            } else if (rewardLoyaltyResult instanceof CartResetUseCase.LoyaltyState.Success) {
                reward = ((CartResetUseCase.LoyaltyState.Success) rewardLoyaltyResult).representation;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            RecentlyCompletedOrder order;
            // Recent order follows the same rule: Loading and Hidden give null, Success gives its
            // order, and any other state throws.
            if (recentOrderResult.equals(RecentOrderInteractor.OrderState.Loading.INSTANCE)
                    || recentOrderResult.equals(RecentOrderInteractor.OrderState.Hidden.INSTANCE)) {
                order = null;
            } else if (recentOrderResult instanceof RecentOrderInteractor.OrderState.Success) {
                order = ((RecentOrderInteractor.OrderState.Success) recentOrderResult).order;
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            Object visitBasedStatus;
            // Empty, Error and InProgress leave the campaign status null so that the header
            // branches below can supply a fallback. SpendBased and VisitBased copy the icon URL,
            // next goal, current goal and status into the matching HomeState status.
            if (rewardStatusUseCase.equals(CampaignStatusProvider.Result.Empty.INSTANCE)
                    || rewardStatusUseCase instanceof CampaignStatusProvider.Result.Error
                    || rewardStatusUseCase.equals(CampaignStatusProvider.Result.InProgress.INSTANCE)) {
                visitBasedStatus = null;
            } else if (rewardStatusUseCase instanceof CampaignStatusProvider.Result.SpendBased
                    || rewardStatusUseCase instanceof CampaignStatusProvider.Result.VisitBased) {
                if (rewardStatusUseCase instanceof CampaignStatusProvider.Result.SpendBased) {
                    CampaignStatusProvider.Result.SpendBased spendBased = (CampaignStatusProvider.Result.SpendBased) rewardStatusUseCase;
                    String iconUrl = spendBased.iconUrl;
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = spendBased.nextGoal;
                    CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal = spendBased.currentGoal;
                    CampaignRepresentationSpendBasedStatusV1 status = spendBased.status;
                    visitBasedStatus = new HomeState.CampaignStatus.SpendBasedStatus(iconUrl, nextGoal, goal, status);
                } else if (rewardStatusUseCase instanceof CampaignStatusProvider.Result.VisitBased) {
                    CampaignStatusProvider.Result.VisitBased spendBased = (CampaignStatusProvider.Result.VisitBased) rewardStatusUseCase;
                    String iconUrl = spendBased.iconUrl;
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = spendBased.nextGoal;
                    CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal goal = spendBased.currentGoal;
                    CampaignRepresentationVisitBasedStatusV1 status = spendBased.status;
                    visitBasedStatus = new HomeState.CampaignStatus.VisitBasedStatus(iconUrl, nextGoal, goal, status);
                } else {
                    throw new IllegalStateException("Invalid state");
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }

            // A status from the campaign status stream wins over the header's own goal. For
            // example, a SpendBasedLoaded header while the status stream is InProgress gives
            // SpendBasedStatus(null, null, header goal, header status), with no icon or next goal.
            // If the stream already holds a VisitBased result, that VisitBasedStatus is used even
            // under a spend-based header.
            if (headerResult instanceof HomeFeedHeaderUseCase.HeaderResult.SpendBasedLoaded) {
                HomeFeedHeaderUseCase.HeaderResult.SpendBasedLoaded data = (HomeFeedHeaderUseCase.HeaderResult.SpendBasedLoaded) headerResult;

                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = data.spendBasedGoal;
                CampaignRepresentationSpendBasedStatusV1 status = data.spendBasedStatus;
                Object status1 = visitBasedStatus;
                if (status1 == null) {
                    status1 = new HomeState.CampaignStatus.SpendBasedStatus(null, null, spendBasedGoal, status);
                }
                return (R) (new HomeState.Success(
                        constants,
                        reward,
                        order,
                        (HomeState.CampaignStatus) status1,
                        data.user,
                        isLoggedIn,
                        appAnnouncementResult
                ));
            } else if (headerResult instanceof HomeFeedHeaderUseCase.HeaderResult.UserLoaded) {
                // UserLoaded carries no goal data, so the campaign status stays null unless the
                // status stream has produced one.
                HomeFeedHeaderUseCase.HeaderResult.UserLoaded data = (HomeFeedHeaderUseCase.HeaderResult.UserLoaded) headerResult;
                Object status1 = visitBasedStatus;
                return (R) (new HomeState.Success(
                        constants,
                        reward,
                        order,
                        (HomeState.CampaignStatus) status1,
                        data.user,
                        isLoggedIn,
                        appAnnouncementResult
                ));
            } else if (headerResult instanceof HomeFeedHeaderUseCase.HeaderResult.VisitBasedLoaded) {
                // Mirrors the spend-based branch: when the status stream gave nothing, it falls
                // back to a VisitBasedStatus built from the header's goal and status, with null
                // icon and next goal.
                HomeFeedHeaderUseCase.HeaderResult.VisitBasedLoaded data = (HomeFeedHeaderUseCase.HeaderResult.VisitBasedLoaded) headerResult;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal spendBasedGoal = data.visitBasedGoal;
                CampaignRepresentationVisitBasedStatusV1 status = data.visitBasedStatus;
                Object status1 = visitBasedStatus;
                if (status1 == null) {
                    status1 = new HomeState.CampaignStatus.VisitBasedStatus(null, null, spendBasedGoal, status);
                }
                return (R) (new HomeState.Success(
                        constants,
                        reward,
                        order,
                        (HomeState.CampaignStatus) status1,
                        data.user,
                        isLoggedIn,
                        appAnnouncementResult
                ));
            }

            // Any other header result throws, and the error ends domainState.
            throw new IllegalStateException("Invalid state");
        }

    }
}
