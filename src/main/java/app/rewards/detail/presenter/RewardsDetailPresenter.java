/*
 * View model for a single reward's detail screen. Screen events go into a subject, each one is
 * turned into transfer states, and that one shared stream feeds two outputs: navigation events for
 * states that end a transfer action, and view states for all of them. The reward, use case and
 * both reducers are assigned before the pipeline is built, since the function objects given this
 * instance read them as events arrive.
 */
package app.rewards.detail.presenter;

import androidx.annotation.NonNull;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.reward.transfer.RewardTransferMapper;
import app.reward.transfer.RewardTransferState;
import app.rewards.navigation.RewardDetailNavigationEvent;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;

public final class RewardsDetailPresenter extends ViewModelBase {

    @NonNull
    public final io.reactivex.subjects.PublishSubject<RewardsDetailViewEvent> viewEvents;

    @NonNull
    public final RxLiveData<DetailRequest> viewStates;

    @NonNull
    public final NavigationLiveData<RewardDetailNavigationEvent> navigationStates;

    @NonNull
    public final Reward reward;

    @NonNull
    public final RewardTransferMapper useCase;

    @NonNull
    public final Converter<RewardTransferState, RewardDetailNavigationEvent> navigationReducer;

    @NonNull
    public final Observable<RewardTransferState> domainStates;

    @NonNull
    public final Parser<RewardTransferState, DetailRequest> viewStateReducer;

    public RewardsDetailPresenter(
            final Converter<RewardTransferState, RewardDetailNavigationEvent> navigationReducer,
            final Reward reward,
            final Parser<RewardTransferState, DetailRequest> viewStateReducer,
            final RewardTransferMapper useCase) {
        super();
        this.navigationReducer = navigationReducer;
        this.reward = reward;
        this.viewStateReducer = viewStateReducer;
        this.useCase = useCase;
        // A PublishSubject does not replay, so events sent before anything subscribes are dropped.
        io.reactivex.subjects.PublishSubject<RewardsDetailViewEvent> createViewEvents = io.reactivex.subjects.PublishSubject.create();
        viewEvents = createViewEvents;
        // Each event is turned into domain states by DomainStateFunction, which reads reward and
        // useCase from this presenter. Shared, so that the navigation and view pipelines below
        // see one run of the use case per event (not one request each).
        domainStates = viewEvents.switchMap(new DomainStateFunction(this)).share();
        // distinctUntilChanged after the filter collapses equal states in a row, e.g. two equal
        // TransferErrorState values yield one navigation event.
        Observable<RewardDetailNavigationEvent> navigationStates = domainStates.filter(new ActionFilterPredicate(this))
            .distinctUntilChanged()
            .map(new NavigationReducerFunction(this));
        Observable<DetailRequest> viewStates = domainStates.distinctUntilChanged()
            .map(new ViewStateReducerFunction(this));
        this.navigationStates = toNavigationLiveData(navigationStates);
        this.viewStates = toLiveData(viewStates);
    }

    public final void dispatchEvent(
            @NonNull final RewardsDetailViewEvent event) {
        viewEvents.onNext(event);
    }
}
