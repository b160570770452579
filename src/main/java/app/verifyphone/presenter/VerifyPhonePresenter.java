package app.verifyphone.presenter;

import app.base.reducer.NavigationReducer;
import app.core.reducer.ViewStateReducer;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.phoneverify.VerifyState;
import app.screen.phoneverification.domain.VerifyPhoneSubmissionUseCase;
import app.phoneverification.navigation.NavigationEvent;

import c0.b.i;

import e0.t.c.j;

/**
 * View events become domain states, and those fan out into view states and navigation events.
 */
public final class VerifyPhonePresenter extends ViewModelBase {
    public final c0.b.f0.b_2<VerifyPhoneViewEvent> eventSubject;
    public final i<VerifyState> domainState;
    public final NavigationLiveData<NavigationEvent> navigationEvents;
    public final NavigationReducer<VerifyState, NavigationEvent> navigationReducer;
    public final VerifyPhoneSubmissionUseCase submissionUseCase;
    public final RxLiveData<VerifyPhoneViewState> viewState;
    public final ViewStateReducer<VerifyState, VerifyPhoneViewState> viewStateReducer;

    public VerifyPhonePresenter(VerifyPhoneSubmissionUseCase verifyPhoneSubmissionUseCase, ViewStateReducer<VerifyState, VerifyPhoneViewState> viewStateReducer, NavigationReducer<VerifyState, NavigationEvent> navigationReducer) {
        j.e(verifyPhoneSubmissionUseCase, "verifyPhoneSubmissionUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        j.e(navigationReducer, "navigationReducer");
        this.submissionUseCase = verifyPhoneSubmissionUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        c0.b.f0.b_2<VerifyPhoneViewEvent> subject = new c0.b.f0.b_2<>();
        j.d(subject, "create<VerifyPhoneViewEvent>()");
        this.eventSubject = subject;
        // Started is emitted first, so the view has a state before any event arrives.
        i events = this.eventSubject.Q(new EventToDomainStateMapper(this)).L(VerifyState.Reset.INSTANCE);
        j.d(events, "eventSubject\n        .switchMap { handleViewEvent(it) }\n        .startWith(VerifyPhoneDomainState.Started)");
        // The view-state and navigation streams below are both derived from this domain stream.
        this.domainState = b.j.a.d.b.b_2.M0(events, null, 1, null);
        i viewStates = this.domainState.B(new ViewStateMapper(this));
        j.d(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
        // Only states passing NavigationEventFilter reach the navigation reducer.
        i navigation = this.domainState.w(new NavigationEventFilter(this)).B(new NavigationMapper(this));
        j.d(navigation, "createNavigationEventObservable()");
        this.navigationEvents = toNavigationLiveData(navigation);
    }
}
