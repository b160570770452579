/*
 * Holds the reactive pipeline of the phone verification screen. Views push VerifyPhoneViewEvent
 * values into eventSubject, and switchMap turns each event into domain states through
 * EventToDomainStateMapper, starting with Reset. domainState feeds two outputs. Every state is
 * reduced to a VerifyPhoneViewState for viewState. Only navigating states are filtered and reduced
 * to NavigationEvent values for navigationEvents.
 */
package app.verifyphone.presenter;

import app.base.reducer.NavigationReducer;
import app.core.reducer.ViewStateReducer;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.phoneverify.VerifyState;
import app.screen.phoneverification.domain.VerifyPhoneSubmissionUseCase;
import app.phoneverification.navigation.NavigationEvent;

import io.reactivex.Observable;

import e0.t.c.j;

public final class VerifyPhonePresenter extends ViewModelBase {
    /**
     * Entry point for view events; a PublishSubject passes on only the events sent after a
     * subscriber is attached.
     */
    public final io.reactivex.subjects.PublishSubject<VerifyPhoneViewEvent> eventSubject;
    public final Observable<VerifyState> domainState;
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
        io.reactivex.subjects.PublishSubject<VerifyPhoneViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        j.d(subject, "create<VerifyPhoneViewEvent>()");
        this.eventSubject = subject;
        // startWith makes Reset the first domain state, so the view gets an initial state before
        // any event arrives.
        Observable events = this.eventSubject.switchMap(new EventToDomainStateMapper(this)).startWith(VerifyState.Reset.INSTANCE);
        j.d(events, "eventSubject\n        .switchMap { handleViewEvent(it) }\n        .startWith(VerifyPhoneDomainState.Started)");
        this.domainState = b.j.a.d.b.b_2.M0(events, null, 1, null);
        Observable viewStates = this.domainState.map(new ViewStateMapper(this));
        j.d(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        // The view-state stream and the navigation stream below both derive from the same
        // domainState.
        this.viewState = toLiveData(viewStates);
        Observable navigation = this.domainState.filter(new NavigationEventFilter(this)).map(new NavigationMapper(this));
        j.d(navigation, "createNavigationEventObservable()");
        this.navigationEvents = toNavigationLiveData(navigation);
    }
}
