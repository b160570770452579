/*
 * Drives the feedback screen: view events go into eventSubject, Submit events become ticket
 * actions for the TicketSubmitter, and each ticket result is mapped to a FaqEvent. That single
 * domainState stream feeds two outputs. The first is navigation events, restricted to finished
 * submissions by SubmitFinishedFilter, and the second is a view state parsed from every event.
 * Both reducers are read through mapper objects that hold this view model.
 */
package faq.feedback;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.faq.domain.FaqEvent;
import app.faq.domain.TicketSubmitter;
import app.faq.domain.TicketTransformer;
import app.faq.navigation.FaqNavigationEvent;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;

import io.reactivex.subjects.PublishSubject;

import e0.t.c.j;

import java.util.Objects;

public final class FaqFeedbackViewModel extends ViewModelBase {

    public final RxLiveData<FaqFeedbackViewState> viewState;
    public final NavigationLiveData<FaqNavigationEvent> navigationEvents;

    public final Converter<FaqEvent, FaqNavigationEvent> navigationReducer;
    public final Parser<FaqEvent, FaqFeedbackViewState> viewStateReducer;
    public final TicketSubmitter sendTicketUseCase;

    /**
     * PublishSubject keeps no history and delivers each event only to the subscribers attached
     * when it is pushed.
     */
    public final PublishSubject<FaqFeedbackViewEvent> eventSubject;
    public final io.reactivex.Observable<FaqEvent> domainState;

    public FaqFeedbackViewModel(
        Converter<FaqEvent, FaqNavigationEvent> navigationReducer,
        TicketSubmitter sendTicketUseCase,
        Parser<FaqEvent, FaqFeedbackViewState> viewStateReducer
    ) {
        super();
        j.e(navigationReducer, "navigationReducer");
        j.e(sendTicketUseCase, "sendTicketUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        this.navigationReducer = navigationReducer;
        this.sendTicketUseCase = sendTicketUseCase;
        this.viewStateReducer = viewStateReducer;
        PublishSubject<FaqFeedbackViewEvent> eventSubject = PublishSubject.create();
        j.d(eventSubject, "create<FaqFeedbackViewEvent>()");
        this.eventSubject = eventSubject;
        Objects.requireNonNull(sendTicketUseCase);
        // ofType drops every FaqFeedbackViewEvent that is not a Submit. SubmitMapper turns the
        // body into a TicketSubmitter.Action, TicketTransformer runs the submission, and
        // FeedbackActionMapper maps each TicketResult to Start, Dismiss or Refresh.
        io.reactivex.Observable<FaqEvent> submitResults = (
            this.eventSubject.ofType(FaqFeedbackViewEvent.Submit.class).map(SubmitMapper.INSTANCE).compose(new TicketTransformer(sendTicketUseCase)).map(FeedbackActionMapper.INSTANCE)
        );
        j.d(submitResults, "eventSubject\n            .ofType(FaqFeedbackViewEvent.Submit::class.java)\n            .map { SendTicketUseCase.Action(it.body) }\n            .compose(sendTicketUseCase.create())\n            .map { FaqFeedbackDomainState.create(it) }");
        this.domainState = b.j.a.d.b.b_2.M0(submitResults, null, 1, null);
        // Only Start and Refresh, the events for a failed or successful ticket, become navigation.
        // The Dismiss emitted while the ticket is in progress reaches only the view state.
        io.reactivex.Observable<FaqNavigationEvent> navigationObservable = (
            this.domainState.filter(SubmitFinishedFilter.INSTANCE).map(new FeedbackNavigationMapper(this))
        );
        j.d(navigationObservable, "domainState\n        .filter { it is FaqFeedbackDomainState.SubmitError || it is FaqFeedbackDomainState.SubmitSuccess }\n        .map { navigationReducer.reduce(it) }");
        this.navigationEvents = toNavigationLiveData(navigationObservable);
        io.reactivex.Observable<FaqFeedbackViewState> viewStateObservable = (
            this.domainState.map(new FeedbackViewStateMapper(this))
        );
        j.d(viewStateObservable, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStateObservable);
    }
}
