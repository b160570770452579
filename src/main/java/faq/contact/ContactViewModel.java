package faq.contact;

import app.core.mapping.Parser;
import app.faq.domain.FaqViewDomain;
import app.faq.domain.FaqOutcome;
import app.faq.domain.OrderHistoryMapper;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.state.OrdersPageStore;
import app.state.OrdersTransformer;

import c0.b.z.e.e.z_2;

import e0.t.c.j;

import java.util.Objects;

public final class ContactViewModel extends ViewModelBase {

    public final RxLiveData<ContactViewState> viewState;

    public final FaqViewDomain contactUseCase;
    public final Parser<FaqOutcome, ContactViewState> viewStateReducer;

    public final c0.b.i<FaqOutcome> domainState;

    public ContactViewModel(
        FaqViewDomain contactUseCase,
        Parser<FaqOutcome, ContactViewState> viewStateReducer
    ) {
        super();
        j.e(contactUseCase, "contactUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        this.contactUseCase = contactUseCase;
        this.viewStateReducer = viewStateReducer;
        // Both contactUseCase and its ordersPageStore are required. A null in either throws
        // NullPointerException during construction, before any stream exists.
        Objects.requireNonNull(contactUseCase);
        OrdersPageStore.Action.Refresh loadRecent = OrdersPageStore.Action.Refresh.INSTANCE;
        c0.b.i recentOrders = c0.b.c0.a.n0(new z_2<>(loadRecent));
        OrdersPageStore ordersPageStore = contactUseCase.ordersHistoryUseCase;
        Objects.requireNonNull(ordersPageStore);
        // The result stream starts from the single LoadRecent action, passes through
        // OrdersTransformer over ordersPageStore and OrderHistoryMapper over contactUseCase, and
        // hands the InProgress singleton to L.
        c0.b.i<FaqViewDomain.FaqResult> switchMap = recentOrders.m(new OrdersTransformer(ordersPageStore)).Q(new OrderHistoryMapper(contactUseCase)).L(FaqViewDomain.FaqResult.InProgress.INSTANCE);
        j.d(switchMap, "fetchRecentOrders()\n        .switchMap { ordersHistoryResult(it) }\n        .startWith(Result.InProgress)");
        // Here domainState is not passed through M0, and viewState is its only consumer in this
        // class.
        this.domainState = switchMap.B(ContactResultMapper.INSTANCE);
        c0.b.i<ContactViewState> viewStateObservable = (
            this.domainState.B(new ContactViewStateMapper(this))
        );
        j.d(viewStateObservable, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = toLiveData(viewStateObservable);
    }
}
