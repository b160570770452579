/*
 * Wires the subscription screen's reactive pipeline. Events enter through sendEvent into one
 * PublishSubject. Start events become Load actions run by the use case, and FetchSwitchMapper
 * expands each result into a stream that also reacts to Refresh and UpdateSubscription events. The
 * results are then mapped to ScreenState. The shared domainState feeds two outputs, navigation
 * events converted from filtered states and view states parsed from every state, each exposed as
 * live data.
 */
package app.subscription;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.subscriptions.event.ViewEvent;

import b.j.a.d.b.b_2;

import subscriptions.update.ScreenState;
import subscriptions.update.SubscriptionUseCase;
import subscriptions.update.UpdateTransformer;

import java.util.Objects;

public final class SubscriptionViewModel extends ViewModelBase {
    /**
     * Single entry point for all screen events; the Start, Refresh and UpdateSubscription streams
     * are all ofType views of it.
     */
    public final io.reactivex.subjects.PublishSubject<SubscriptionViewEvent> eventSubject;
    public final io.reactivex.Observable<ScreenState> domainState;
    public final NavigationLiveData<ViewEvent> navigation;
    public final SubscriptionUseCase subscriptionUseCase;
    public final RxLiveData<SubscriptionViewState> viewState;

    public SubscriptionViewModel(SubscriptionUseCase subscriptionUseCase, Converter<ScreenState, ViewEvent> navigationReducer, Parser<ScreenState, SubscriptionViewState> viewStateReducer) {
        e0.t.c.j.e(subscriptionUseCase, "subscriptionUseCase");
        e0.t.c.j.e(navigationReducer, "navigationReducer");
        e0.t.c.j.e(viewStateReducer, "viewStateReducer");
        this.subscriptionUseCase = subscriptionUseCase;
        // Created before any stream below, since every chain subscribes through it. PublishSubject
        // delivers only to current observers, so an event sent while nothing observes the derived
        // streams is lost.
        io.reactivex.subjects.PublishSubject<SubscriptionViewEvent> subject = io.reactivex.subjects.PublishSubject.create();
        e0.t.c.j.d(subject, "create<SubscriptionViewEvent>()");
        this.eventSubject = subject;
        io.reactivex.Observable fetchActions = this.eventSubject.ofType(SubscriptionViewEvent.Start.class).map(StartToFetchMapper.INSTANCE);
        Objects.requireNonNull(subscriptionUseCase);
        io.reactivex.Observable states = fetchActions.compose(new UpdateTransformer(subscriptionUseCase)).switchMap(new FetchSwitchMapper(this)).map(SubscriptionDomainStateMapper.INSTANCE);
        e0.t.c.j.d(states, "eventSubject\n            .ofType(SubscriptionViewEvent.Start::class.java)\n            .map { SubscriptionUseCase.Action.Fetch }\n            .compose(subscriptionUseCase.get())\n            .switchMap { result ->\n                when (result) {\n                    is SubscriptionUseCase.Result.Error -> fetchError(result)\n                    is SubscriptionUseCase.Result.Loaded -> fetchSuccess(result)\n                    else -> Observable.just(result)\n                }\n            }\n            .map { SubscriptionDomainState.create(it) }");
        // navigation and viewState are both built from this one domainState rather than from
        // states directly.
        this.domainState = b_2.M0(states, null, 1, null);
        io.reactivex.Observable navigationEvents = this.domainState.filter(NavigationEventFilter.INSTANCE).map(new NavigationReduceMapper(navigationReducer));
        e0.t.c.j.d(navigationEvents, "domainState\n            .filter { it is SubscriptionDomainState.SubmitSuccess\n                    || it is SubscriptionDomainState.SubmitError\n                    || it is SubscriptionDomainState.FetchError }\n            .map { navigationReducer.reduce(it) }");
        this.navigation = asNavigationLiveData(navigationEvents);
        io.reactivex.Observable viewStates = this.domainState.map(new ViewStateReduceMapper(viewStateReducer));
        e0.t.c.j.d(viewStates, "domainState\n            .map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStates);
    }

    public final void sendEvent(SubscriptionViewEvent subscriptionViewEvent) {
        e0.t.c.j.e(subscriptionViewEvent, "subscriptionViewEvent");
        // Pushes the event into the pipeline; the fragment's event forwarders reach the view model
        // through this method.
        this.eventSubject.onNext(subscriptionViewEvent);
    }
}
