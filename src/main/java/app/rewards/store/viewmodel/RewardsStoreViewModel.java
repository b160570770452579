/*
 * Drives the rewards store list screen. Each dispatched event, plus one extra event at
 * construction, restarts loading of campaign and reward data through StoreEventMapper. The
 * resulting campaign states are shared, deduplicated and parsed into view states for live data.
 * Because switchMap is used, a new event drops the load still running for the previous one.
 */
package app.rewards.store.viewmodel;

import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.rewards.store.CampaignState;
import app.rewards.store.RewardsStoreUseCase;
import app.rewards.store.SpendCampaignDependencies;
import app.util.rx.ObservableExtensions;

import io.reactivex.Observable;

public final class RewardsStoreViewModel extends ViewModelBase {
    public final Observable<CampaignState> domainState;
    /**
     * A PublishSubject keeps no events for later subscribers; the startWith in the constructor
     * ensures at least one load happens regardless.
     */
    public final io.reactivex.subjects.PublishSubject<RewardsStoreViewEvent> eventSubject;
    public final SpendCampaignDependencies rewardsStoreCampaignUseCase;
    public final RewardsStoreUseCase rewardsStoreUseCase;
    public final RxLiveData<RewardsStoreViewState> viewState;
    public final Parser<CampaignState, RewardsStoreViewState> viewStateReducer;

    public RewardsStoreViewModel(SpendCampaignDependencies rewardsStoreCampaignUseCase, RewardsStoreUseCase rewardsStoreUseCase, Parser<CampaignState, RewardsStoreViewState> viewStateReducer) {
        super();
        this.rewardsStoreCampaignUseCase = rewardsStoreCampaignUseCase;
        this.rewardsStoreUseCase = rewardsStoreUseCase;
        this.viewStateReducer = viewStateReducer;
        io.reactivex.subjects.PublishSubject<RewardsStoreViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        this.eventSubject = subject;
        // Loading starts right away, before any event is dispatched.
        Observable domainStates = this.eventSubject.startWith(RewardsStoreViewEvent.INSTANCE).switchMap(new StoreEventMapper(this));
        this.domainState = ObservableExtensions.shareState(domainStates, null, 1, null);
        // distinctUntilChanged runs before parsing, so consecutive equal campaign states are
        // parsed only once.
        Observable viewStates = this.domainState.distinctUntilChanged().map(new StoreViewStateMapper(this));
        this.viewState = toLiveData(viewStates);
    }

    public final void dispatch(RewardsStoreViewEvent rewardsStoreViewEvent) {
        this.eventSubject.onNext(rewardsStoreViewEvent);
    }
}
