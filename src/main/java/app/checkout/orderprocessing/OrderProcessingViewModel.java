/*
 * Turns UI actions into a processed-order result through reactive streams. Actions pushed into
 * eventSubject, led by ViewLoadedAction, are switch-mapped by OrderPollingPipeline into a stream
 * of OrderPollState, which is kept as domainState. States accepted by TerminalStateFilter are
 * mapped by ResultMapper to CompletedOrderNavigation and exposed as navigationStates. States
 * accepted by NotTerminalFilter are mapped by ViewStateMapper to OrderProcessingViewState and
 * exposed as viewStates.
 */
package app.checkout.orderprocessing;

import app.checkout.orderprocessing.ui.OrderProcessingViewState;
import app.checkout.tipsettings.ReviewOrderSettings;
import completedorder.navigation.CompletedOrderNavigation;
import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.orderprocessing.completion.CartResetComponent;
import app.orderprocessing.completion.StartOrderComponent;
import app.rx.schedulers.SchedulerProvider;

/**
 * Manages processing the order for the given [orderId]. Starting with initiating processing of the
 * given order, continuing with polling the order for status, and finishing with the result of the
 * order as [CompletedOrderNavigation] instruction.
 */
public final class OrderProcessingViewModel extends ViewModelBase {

    public final String orderId;

    public final ReviewOrderSettings checkoutConfiguration;

    public final StartOrderComponent submitUseCase;

    public final CartResetComponent pollingUseCase;

    public final Converter<OrderPollState, CompletedOrderNavigation> navigationReducer;

    public final Parser<OrderPollState, OrderProcessingViewState> viewReducer;

    public final SchedulerProvider schedulers;

    /**
     * All collaborators are stored before any stream is assembled. eventSubject and domainState
     * are each assigned just before the step that reads them. The pipeline and mapper objects are
     * handed this while construction is still running.
     */
    public OrderProcessingViewModel(String orderId, ReviewOrderSettings checkoutConfiguration, StartOrderComponent submitUseCase, CartResetComponent pollingUseCase, Converter<OrderPollState, CompletedOrderNavigation> navigationReducer, Parser<OrderPollState, OrderProcessingViewState> viewReducer, SchedulerProvider schedulers) {
        e0.t.c.j.e(checkoutConfiguration, "checkoutConfiguration");
        e0.t.c.j.e(submitUseCase, "submitUseCase");
        e0.t.c.j.e(pollingUseCase, "pollingUseCase");
        e0.t.c.j.e(navigationReducer, "navigationReducer");
        e0.t.c.j.e(viewReducer, "viewReducer");
        e0.t.c.j.e(schedulers, "schedulers");
        this.orderId = orderId;
        this.checkoutConfiguration = checkoutConfiguration;

        this.submitUseCase = submitUseCase;
        this.pollingUseCase = pollingUseCase;

        this.navigationReducer = navigationReducer;
        this.viewReducer = viewReducer;

        this.schedulers = schedulers;

        // A PublishSubject delivers only actions sent after a subscriber attaches, so the first
        // ViewLoadedAction comes from startWith rather than being pushed here.
        io.reactivex.subjects.PublishSubject<OrderProcessingAction> subject = io.reactivex.subjects.PublishSubject.create();
        e0.t.c.j.d(subject, "create<OrderProcessingViewEvent>()");
        this.eventSubject = subject;

        // Start with a retry so the order is processed as soon as the view model is created.
        io.reactivex.Observable states = eventSubject.startWith(OrderProcessingAction.ViewLoadedAction.INSTANCE).switchMap(new OrderPollingPipeline(this));
        e0.t.c.j.d(states,
                "eventSubject\n            .startWith(OrderProcessingViewEvent.Retry)\n            .switchMap {\n                when (it) {\n                    OrderProcessingViewEvent.Retry -> processOrder()\n                    OrderProcessingViewEvent.Finish -> Observable.just(OrderProcessingDomainState.Finish)\n                }\n            }");
        // The navigation and view branches below are both derived from this one field, so they see
        // the same sequence of domain states.
        this.domainState = b.j.a.d.b.b_2.M0(states, null, 1, null);

        // Only states TerminalStateFilter accepts become navigation instructions; all others are
        // dropped from this branch.
        io.reactivex.Observable navigationStream = domainState.filter(new TerminalStateFilter(this)).map(new ResultMapper(this));
        e0.t.c.j.d(navigationStream,
                "domainState\n        .filter { isNavigationDomainState(it) }\n        .map { navigationReducer.reduce(it) }");
        this.navigationStates = toNavigationLiveData(navigationStream);

        // Which branch a state feeds, navigation, view, both or neither, depends entirely on the
        // two filters.
        io.reactivex.Observable viewStream = domainState.filter(new NotTerminalFilter(this)).map(new ViewStateMapper(this));
        e0.t.c.j.d(viewStream,
                "domainState\n        .filter { isViewDomainState(it) }\n        .map { viewReducer.reduce(it) }");
        this.viewStates = toLiveData(viewStream);
    }

    /**
     * Each action sent here switches domainState to the observable OrderPollingPipeline builds for
     * that action.
     */
    public final io.reactivex.subjects.PublishSubject<OrderProcessingAction> eventSubject;

    public final io.reactivex.Observable<OrderPollState> domainState;

    public final NavigationLiveData<CompletedOrderNavigation> navigationStates;

    public final RxLiveData<OrderProcessingViewState> viewStates;

    /**
     * Pairs a domain state with a long time value. Equality and hashing use both fields, so the
     * same state at two different times gives two unequal snapshots.
     */
    public static final class ScanState {
        public final OrderPollState domainState;

        public final long time;

        @Override
        public String toString() { return "ScanState(domainState=" + this.domainState + ", time=" + this.time + ")"; }

        /**
         * Computes stateHash * 31 + hash(time), using the same two fields as equals.
         */
        @Override
        public int hashCode() { return (domainState.hashCode() * 31 + Long.hashCode(this.time)); }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ScanState) {
                    ScanState state = (ScanState)other;
                    if (e0.t.c.j.a(this.domainState, state.domainState)) {
                        if (this.time == state.time) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public ScanState(OrderPollState domainState, long time) {
            e0.t.c.j.e(domainState, "domainState");
            this.domainState = domainState;
            this.time = time;
        }
    }
}
