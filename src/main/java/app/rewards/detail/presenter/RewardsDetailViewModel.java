package app.rewards.detail.presenter;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.reward.transfer.RewardListState;
import app.rewards.hub.mapper.RewardsFeedErrorMapper;
import app.rewards.navigation.RewardsAvailableNavigationEvent;
import app.sdk.android.ui.feature.rewards.domain.RewardListContract;
import app.sdk.android.ui.feature.rewards.domain.RewardsAvailableDomainState;
import app.state.LoginStateProvider;

import com.meldelia.levelup.core.model.Reward;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the available-rewards list (the rewards screen and the hub's "my rewards" tab).
 * Logged out, it shows the sign-in state; logged in, list events become actions for the
 * dispatcher, whose results become domain states, list states (stateMapper) and navigation
 * (resultMapper for reward taps, snackbars for failed toggles).
 */
public final class RewardsDetailViewModel extends ViewModelBase {
    public final RewardListDispatcher dispatcher;
    public final LoginStateProvider loginStateProvider;
    public final Parser<RewardsAvailableDomainState, ListState> stateMapper;
    public final Converter<RewardsAvailableDomainState.NavigationRequested, RewardsAvailableNavigationEvent> resultMapper;
    public final RewardsFeedErrorMapper updateErrorMapper;

    /** List events on their way to the dispatcher. */
    public final PublishSubject<DetailState> events = PublishSubject.create();
    /** Navigation that needs no domain state: sign-in and failed toggles. */
    public final PublishSubject<RewardsAvailableNavigationEvent> directNavigation = PublishSubject.create();

    public final Observable<RewardsAvailableDomainState> domainStates;
    public final RxLiveData<ListState> listStates;
    public final NavigationLiveData<RewardsAvailableNavigationEvent> navigationStates;
    /** The same list states, under the name the hub tab reads. */
    public final RxLiveData<ListState> listState;
    /** The same navigation, under the name the hub tab reads. */
    public final NavigationLiveData<RewardsAvailableNavigationEvent> detailLiveData;

    @SuppressWarnings("unchecked")
    public RewardsDetailViewModel(RewardListDispatcher dispatcher, LoginStateProvider loginStateProvider,
            Parser<RewardsAvailableDomainState, ListState> stateMapper,
            Converter<RewardsAvailableDomainState.NavigationRequested, RewardsAvailableNavigationEvent> resultMapper,
            RewardsFeedErrorMapper updateErrorMapper) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(loginStateProvider, "loginStateProvider");
        Intrinsics.checkNotNullParameter(stateMapper, "stateMapper");
        Intrinsics.checkNotNullParameter(resultMapper, "resultMapper");
        Intrinsics.checkNotNullParameter(updateErrorMapper, "updateErrorMapper");
        this.dispatcher = dispatcher;
        this.loginStateProvider = loginStateProvider;
        this.stateMapper = stateMapper;
        this.resultMapper = resultMapper;
        this.updateErrorMapper = updateErrorMapper;
        // A new login state starts over: logged out shows the sign-in state, logged in loads.
        Observable<LoginStateProvider.LoginState> loginStates = loginStateProvider.observeState();
        this.domainStates = loginStates.distinctUntilChanged()
                .switchMap(new LoginStateFunction(this))
                .replay(1)
                .refCount();
        this.listStates = toLiveData(domainStates.map(new StateMapper(this)).distinctUntilChanged());
        Observable<RewardsAvailableNavigationEvent> requested = domainStates
                .ofType(RewardsAvailableDomainState.NavigationRequested.class)
                .distinctUntilChanged()
                .map(new ReviewResultFunction(this));
        this.navigationStates = toNavigationLiveData(Observable.merge(requested, directNavigation));
        this.listState = listStates;
        this.detailLiveData = navigationStates;
    }

    /** The logged-in pipeline: list events to actions, actions and store loads to domain states. */
    public final Observable<RewardsAvailableDomainState> createDomainState() {
        Observable<RewardListContract.Action> actions = events
                .filter(NotErrorPredicate.INSTANCE)
                .doOnNext(new ReloadOnEventConsumer(this))
                .map(new ViewEventToActionMapper(this));
        Observable<RewardListContract.Result> results = Observable.merge(
                dispatcher.getStore().results(),
                dispatcher.results(actions, this::reportToggleError));
        return results.map(ResultToStateMapper.INSTANCE);
    }

    /** Events from the fragment: resume and refresh reload the list. */
    public final void dispatch(DetailState event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof DetailState.CheckedChangeEvent || event instanceof DetailState.ErrorState) {
            events.onNext(event);
        } else if (event instanceof DetailState.ItemClicked) {
            dispatcher.getStore().requestNavigation(((DetailState.ItemClicked) event).reward);
        } else if (event == DetailState.LoginAction.INSTANCE || event == DetailState.ShareClicked.INSTANCE) {
            directNavigation.onNext(RewardsAvailableNavigationEvent.RewardsAvailableShareDialog.INSTANCE);
        } else {
            // Resumed, Refresh, RetryAction and ReloadEvent all load the list again.
            events.onNext(DetailState.ReloadEvent.INSTANCE);
        }
    }

    /** Events from the list view (toggles, taps, empty-state actions). */
    public final void handleEvent(DetailState event) {
        dispatch(event);
    }

    private void reportToggleError(Throwable error, List<Reward> rewards) {
        directNavigation.onNext((RewardsAvailableNavigationEvent) updateErrorMapper.convert(
                new RewardListState.UpdateErrorListState(error, rewards)));
    }
}
