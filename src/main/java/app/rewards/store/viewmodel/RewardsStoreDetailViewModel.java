/*
 * Wires the reward detail screen as one reactive pipeline built entirely in the constructor.
 * Dispatched view events become use-case actions for the fixed reward, and the use case's results
 * become domain states. One shared domain-state stream then feeds two consumers, the navigation
 * live data and the view-state live data, each with its own filter. dispatch only pushes an event
 * into the subject.
 */
package app.rewards.store.viewmodel;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.rewards.store.CartResetUseCase;
import app.rewards.store.DomainState;
import app.rewards.store.RewardActionTransformer;
import app.rewards.store.detail.navigation.NavigationEvent;
import app.util.rx.ObservableExtensions;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import io.reactivex.Observable;

import java.util.Objects;

public final class RewardsStoreDetailViewModel extends ViewModelBase {
    public final Converter<DomainState, NavigationEvent> navigationReducer;
    public final NavigationLiveData<NavigationEvent> navigation;
    public final Observable<DomainState> domainState;
    /**
     * A PublishSubject keeps no history, so events dispatched before anything subscribes
     * downstream are not replayed.
     */
    public final io.reactivex.subjects.PublishSubject<DetailViewEvent> eventSubject;
    public final PurchasableProgressReward reward;
    public final RxLiveData<RewardsStoreDetailViewState> viewState;
    public final Parser<DomainState, RewardsStoreDetailViewState> viewStateReducer;
    public final CartResetUseCase useCase;

    public RewardsStoreDetailViewModel(Converter<DomainState, NavigationEvent> navigationReducer, PurchasableProgressReward reward, Parser<DomainState, RewardsStoreDetailViewState> viewStateReducer, CartResetUseCase useCase) {
        super();
        this.navigationReducer = navigationReducer;
        this.reward = reward;
        this.viewStateReducer = viewStateReducer;
        this.useCase = useCase;
        io.reactivex.subjects.PublishSubject<DetailViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        this.eventSubject = subject;
        Observable actions = this.eventSubject.map(new DetailEventToActionMapper(this));
        Objects.requireNonNull(useCase);
        Observable domainStates = actions.compose(new RewardActionTransformer(useCase)).map(DetailResultToStateMapper.INSTANCE);
        // Both the navigation chain and the view-state chain below read from this one stream.
        this.domainState = ObservableExtensions.shareState(domainStates, null, 1, null);
        // Only claim outcomes lead to navigation; a successful claim never reaches the view state.
        Observable navigationEvents = this.domainState.distinctUntilChanged().filter(ClaimOutcomeFilter.INSTANCE).map(new DetailNavigationMapper(this));
        this.navigation = toNavigationLiveData(navigationEvents);
        // Here the filter runs before distinctUntilChanged, so for the sequence A, Completed, A
        // the completed state is dropped first and the second A is then discarded as a duplicate.
        Observable viewStates = this.domainState.filter(NotClaimSuccessFilter.INSTANCE).distinctUntilChanged().map(new DetailViewStateMapper(this));
        this.viewState = toLiveData(viewStates);
    }

    public final void dispatch(DetailViewEvent detailViewEvent) {
        this.eventSubject.onNext(detailViewEvent);
    }
}
