/*
 * View model for transaction history built as a one-way Rx pipeline: events pushed into viewEvents
 * are mapped to store actions, run through OrdersTransformer over the OrdersPageStore, reduced to
 * view states and exposed as viewState LiveData. The whole pipeline is wired in the constructor,
 * so both collaborators must be ready before construction.
 */
package app.transactionhistory.presentation;

import app.core.mapping.Parser;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.state.OrdersPageStore;
import app.state.OrdersTransformer;
import app.transactionhistory.model.TransactionHistoryResult;
import app.transactionhistory.viewstate.TransactionHistoryViewState;

import e0.t.c.j;

import java.util.Objects;

public final class TransactionHistoryViewModel extends ViewModelBase {
    public final OrdersPageStore ordersHistoryUseCase;
    public final Parser<TransactionHistoryResult, TransactionHistoryViewState> viewStateReducer;
    /**
     * PublishSubject keeps no history, so events sent while nothing is subscribed to the pipeline
     * are dropped.
     */
    public final io.reactivex.subjects.PublishSubject<TransactionHistoryEvent> viewEvents;
    public final RxLiveData<TransactionHistoryViewState> viewState;

    public TransactionHistoryViewModel(OrdersPageStore ordersPageStore, Parser<TransactionHistoryResult, TransactionHistoryViewState> parser) {
        j.e(ordersPageStore, "ordersHistoryUseCase");
        j.e(parser, "viewStateReducer");
        this.ordersHistoryUseCase = ordersPageStore;
        this.viewStateReducer = parser;
        io.reactivex.subjects.PublishSubject<TransactionHistoryEvent> subject = io.reactivex.subjects.PublishSubject.create();
        j.d(subject, "create<TransactionHistoryViewEvent>()");
        this.viewEvents = subject;
        // startWith puts Start ahead of any real event, so each subscription begins with a refresh
        // without the view sending anything.
        io.reactivex.Observable actions = this.viewEvents.startWith(TransactionHistoryEvent.Start.INSTANCE).map(new TransactionHistoryActionMapper(this));
        Objects.requireNonNull(ordersPageStore);
        // Reducing runs after the transformer, so the viewStateReducer field must already be set
        // when this line is reached, as it is above.
        io.reactivex.Observable viewStates = actions.compose(new OrdersTransformer(ordersPageStore)).map(new TransactionHistoryResultReducer(this));
        j.d(viewStates, "createViewStateObservable()");
        this.viewState = toLiveData(viewStates);
    }
}
