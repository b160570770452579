/*
 * Builds the contact screen's view state from recent order history. A single Refresh action is
 * pushed through the orders page store, and each store result is switch-mapped to a FaqResult.
 * That stream is prefixed with InProgress, converted to a FaqOutcome and then parsed into a
 * ContactViewState, which is exposed as LiveData. This view model has no navigation stream and
 * publishes only viewState.
 */
package faq.contact;

import app.core.mapping.Parser;
import app.faq.domain.FaqViewDomain;
import app.faq.domain.FaqOutcome;
import app.faq.domain.OrderHistoryMapper;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.state.OrdersPageStore;
import app.state.OrdersTransformer;

import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

import java.util.Objects;

public final class ContactViewModel extends ViewModelBase {

    public final RxLiveData<ContactViewState> viewState;

    public final FaqViewDomain contactUseCase;
    public final Parser<FaqOutcome, ContactViewState> viewStateReducer;

    public final io.reactivex.Observable<FaqOutcome> domainState;

    public ContactViewModel(
        FaqViewDomain contactUseCase,
        Parser<FaqOutcome, ContactViewState> viewStateReducer
    ) {
        super();
        j.e(contactUseCase, "contactUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        this.contactUseCase = contactUseCase;
        this.viewStateReducer = viewStateReducer;
        Objects.requireNonNull(contactUseCase);
        OrdersPageStore.Action.Refresh loadRecent = OrdersPageStore.Action.Refresh.INSTANCE;
        // Wrapping ObservableJust in onAssembly is what Observable.just does: a one-item source
        // that emits the Refresh action and completes.
        io.reactivex.Observable recentOrders = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(loadRecent));
        OrdersPageStore ordersPageStore = contactUseCase.ordersHistoryUseCase;
        Objects.requireNonNull(ordersPageStore);
        // switchMap disposes the previous OrderHistoryMapper inner stream whenever the transformer
        // emits again, so only the latest store result drives the outcome. startWith emits
        // InProgress first, so subscribers get it before any order-history result.
        io.reactivex.Observable<FaqViewDomain.FaqResult> switchMap = recentOrders.compose(new OrdersTransformer(ordersPageStore)).switchMap(new OrderHistoryMapper(contactUseCase)).startWith(FaqViewDomain.FaqResult.InProgress.INSTANCE);
        j.d(switchMap, "fetchRecentOrders()\n        .switchMap { ordersHistoryResult(it) }\n        .startWith(Result.InProgress)");
        this.domainState = switchMap.map(ContactResultMapper.INSTANCE);
        io.reactivex.Observable<ContactViewState> viewStateObservable = (
            this.domainState.map(new ContactViewStateMapper(this))
        );
        j.d(viewStateObservable, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStateObservable);
    }
}
