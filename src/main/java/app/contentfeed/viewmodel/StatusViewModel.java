/*
 * Observes the user's campaign status through the status provider, maps each result to a rewards
 * domain state and reduces that to the tab's view state. Each refresh replaces the running
 * observation. Separately, the first loaded status marks the rewards viewed in the repository,
 * once per view model, and a failure to mark them is ignored.
 */
package app.contentfeed.viewmodel;

import app.campaign.status.CampaignStatusProvider;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.mobile.sdk.core.feature.content.feed.rewards.domain.RewardsDomainState;
import app.mobile.sdk.core.feature.content.feed.rewards.state.RewardsStatusState;
import app.rewards.RewardsRepository;
import app.ui.state.RewardsHandler;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the rewards status tab: the user's status in the status campaign, as the tab shows
 * it. refresh() loads it again (the error message's retry).
 */
public final class StatusViewModel extends ViewModelBase {
    public final CampaignStatusProvider statusProvider;
    public final RewardsHandler<RewardsDomainState, RewardsStatusState> stateReducer;
    public final RewardsRepository repository;
    /**
     * Each emission restarts the status observation; refresh() pushes into it.
     */
    public final PublishSubject<Unit> refreshes = PublishSubject.create();
    public final RxLiveData<RewardsStatusState> state;

    @SuppressWarnings("unchecked")
    public StatusViewModel(CampaignStatusProvider statusProvider, RewardsHandler stateReducer,
            RewardsRepository repository) {
        Intrinsics.checkNotNullParameter(statusProvider, "statusProvider");
        Intrinsics.checkNotNullParameter(stateReducer, "stateReducer");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.statusProvider = statusProvider;
        this.stateReducer = stateReducer;
        this.repository = repository;

        // startWith loads once at construction without waiting for refresh(), and switchMap drops
        // the previous observation when a refresh arrives. A provider error becomes an Error state
        // and ends only that observation, so a later refresh still starts a new one;
        // distinctUntilChanged skips equal consecutive states.
        Observable<RewardsDomainState> domainState = refreshes.startWith(Unit.INSTANCE)
                .switchMap(refresh -> statusProvider.observeStatus().map(StatusViewModel::toDomainState)
                        .onErrorReturn(RewardsDomainState.Error::new))
                .distinctUntilChanged();
        // Showing the user's status counts as seeing their rewards: the unviewed badge clears.
        disposables.add(domainState.filter(it -> it instanceof RewardsDomainState.Loaded).take(1)
                .flatMapCompletable(it -> repository.markRewardsViewed())
                .onErrorComplete()
                .subscribe());
        // Each domain state is reduced to the tab's view state; a ParseException from the reducer
        // ends the stream with an error.
        this.state = toLiveData(domainState.map(this::reduce));
    }

    /** Loads the status again. */
    public final void refresh() {
        // Through the switchMap above, this cancels a status observation still running and starts
        // a new one.
        refreshes.onNext(Unit.INSTANCE);
    }

    private RewardsStatusState reduce(RewardsDomainState domainState) throws ParseException {
        return stateReducer.parse(domainState);
    }

    /**
     * Keeps the status and both goals for spend- and visit-based results and carries an error's
     * exception into the Error state.
     */
    static RewardsDomainState toDomainState(CampaignStatusProvider.Result result) {
        if (result instanceof CampaignStatusProvider.Result.SpendBased) {
            CampaignStatusProvider.Result.SpendBased spendBased = (CampaignStatusProvider.Result.SpendBased) result;
            return new RewardsDomainState.Loaded(new RewardsDomainState.Status.SpendBased(
                    spendBased.status, spendBased.currentGoal, spendBased.nextGoal));
        }
        if (result instanceof CampaignStatusProvider.Result.VisitBased) {
            CampaignStatusProvider.Result.VisitBased visitBased = (CampaignStatusProvider.Result.VisitBased) result;
            return new RewardsDomainState.Loaded(new RewardsDomainState.Status.VisitBased(
                    visitBased.status, visitBased.currentGoal, visitBased.nextGoal));
        }
        if (result instanceof CampaignStatusProvider.Result.Error) {
            return new RewardsDomainState.Error(((CampaignStatusProvider.Result.Error) result).exception);
        }
        if (result instanceof CampaignStatusProvider.Result.InProgress) {
            return RewardsDomainState.Loading.INSTANCE;
        }
        // Any result matching none of the four types, null included, falls through to Idle.
        return RewardsDomainState.Idle.INSTANCE;
    }
}
