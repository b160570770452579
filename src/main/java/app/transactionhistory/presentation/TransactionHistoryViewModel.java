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

/**
 * Wires the screen's pipeline. View events become store actions, the store's transformer turns
 * actions into results, and results become view states exposed as live data.
 */
public final class TransactionHistoryViewModel extends ViewModelBase {
    public final OrdersPageStore ordersHistoryUseCase;
    public final Parser<TransactionHistoryResult, TransactionHistoryViewState> viewStateReducer;
    public final c0.b.f0.b_2<TransactionHistoryEvent> viewEvents;
    public final RxLiveData<TransactionHistoryViewState> viewState;

    public TransactionHistoryViewModel(OrdersPageStore ordersPageStore, Parser<TransactionHistoryResult, TransactionHistoryViewState> parser) {
        j.e(ordersPageStore, "ordersHistoryUseCase");
        j.e(parser, "viewStateReducer");
        this.ordersHistoryUseCase = ordersPageStore;
        this.viewStateReducer = parser;
        c0.b.f0.b_2<TransactionHistoryEvent> subject = new c0.b.f0.b_2<>();
        j.d(subject, "create<TransactionHistoryViewEvent>()");
        this.viewEvents = subject;
        // Start.INSTANCE is fed into the event chain here, before the actions are mapped.
        c0.b.i actions = this.viewEvents.L(TransactionHistoryEvent.Start.INSTANCE).B(new TransactionHistoryActionMapper(this));
        Objects.requireNonNull(ordersPageStore);
        // Both mappers read this view model, so its fields must already be set by this point.
        c0.b.i viewStates = actions.m(new OrdersTransformer(ordersPageStore)).B(new TransactionHistoryResultReducer(this));
        j.d(viewStates, "createViewStateObservable()");
        this.viewState = toLiveData(viewStates);
    }
}
