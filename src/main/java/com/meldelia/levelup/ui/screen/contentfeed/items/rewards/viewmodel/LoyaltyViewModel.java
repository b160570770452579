/*
 * Turns refresh requests into a stream of loyalty view states. The first load starts on
 * subscription, and each refresh() pushes a Unit that makes switchMap run the use case's load
 * again, dropping any load still in flight. Each result becomes a domain state (Loaded with its
 * earn value, Error, or Loading), and a state equal to the previous one is dropped. The reducer
 * turns each remaining domain state into the LoyaltyState that the tab's observer binds. A failed
 * load becomes an Error state instead of ending the stream.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.viewmodel;

import app.contentfeed.loyalty.CartResetUseCase;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.mobile.sdk.core.feature.content.feed.rewards.domain.LoyaltyDomainState;
import app.mobile.sdk.core.feature.content.feed.rewards.state.LoyaltyState;
import app.ui.state.RewardsHandler;

import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the rewards loyalty tabs (item-, spend- and visit-based): the user's progress in
 * the loyalty campaign, as the tab shows it. refresh() loads it again.
 */
public final class LoyaltyViewModel extends ViewModelBase {
    public final CartResetUseCase loyaltyUseCase;
    public final RewardsHandler<LoyaltyDomainState, LoyaltyState> stateReducer;
    /**
     * Fires once per refresh(). A PublishSubject keeps no value, so a refresh made before anything
     * subscribes is not replayed; only the startWith load runs.
     */
    public final PublishSubject<Unit> refreshes = PublishSubject.create();
    public final RxLiveData<LoyaltyState> state;

    @SuppressWarnings("unchecked")
    public LoyaltyViewModel(CartResetUseCase loyaltyUseCase, RewardsHandler stateReducer) {
        Intrinsics.checkNotNullParameter(loyaltyUseCase, "loyaltyUseCase");
        Intrinsics.checkNotNullParameter(stateReducer, "stateReducer");
        this.loyaltyUseCase = loyaltyUseCase;
        this.stateReducer = stateReducer;
        // startWith triggers the first load without a refresh call. switchMap drops the previous
        // load when a new refresh arrives, so a slower old response cannot overwrite a newer one.
        // onErrorReturn sits inside switchMap, so one failed load becomes an Error state and later
        // refreshes still work.
        Observable<LoyaltyDomainState> domainState = refreshes.startWith(Unit.INSTANCE)
                .switchMap(refresh -> loyaltyUseCase.load().map(LoyaltyViewModel::toDomainState)
                        .onErrorReturn(LoyaltyDomainState.Error::new))
                .distinctUntilChanged();
        // distinctUntilChanged drops a domain state equal to the one before it, so a reload that
        // returns the same data is not reduced and bound again.
        this.state = toLiveData(domainState.map(this::reduce));
    }

    /** Loads the loyalty progress again. */
    public final void refresh() {
        refreshes.onNext(Unit.INSTANCE);
    }

    private LoyaltyState reduce(LoyaltyDomainState domainState) throws ParseException {
        return stateReducer.parse(domainState);
    }

    /**
     * A success becomes Loaded with its campaign and earn value, and an error keeps its exception.
     * Any other result is shown as Loading.
     */
    static LoyaltyDomainState toDomainState(CartResetUseCase.Result result) {
        if (result instanceof CartResetUseCase.Result.Success) {
            CartResetUseCase.Result.Success success = (CartResetUseCase.Result.Success) result;
            return new LoyaltyDomainState.Loaded(success.representation, earnValue(success));
        }
        if (result instanceof CartResetUseCase.Result.Error) {
            return new LoyaltyDomainState.Error(((CartResetUseCase.Result.Error) result).exception);
        }
        return LoyaltyDomainState.Loading.INSTANCE;
    }

    /**
     * What completing the card earns: the merchant loyalty's next credit when it loaded, else the
     * campaign's own earn amount (visit-based campaigns carry one).
     */
    static MonetaryValue earnValue(CartResetUseCase.Result.Success success) {
        Loyalty loyalty = success.loyalty;
        // The loyalty's willEarn takes precedence. For example, a loyalty with willEarn of 500
        // gives 500 whatever the campaign is. With no loyalty or no willEarn, a visit-based
        // campaign gives its earn amount, and any other campaign gives null.
        if (loyalty != null && loyalty.getWillEarn() != null) {
            return loyalty.getWillEarn();
        }
        CampaignRepresentation representation = success.representation;
        if (representation instanceof CampaignRepresentationVisitBasedLoyaltyV1) {
            return ((CampaignRepresentationVisitBasedLoyaltyV1) representation).getEarnAmount();
        }
        return null;
    }
}
