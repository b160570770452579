/*
 * Holds the pending-address screen's state. Events pushed through dispatch go into a subject,
 * ViewEventMapper turns each event into a stream of PendingAddressState, and the merged result
 * becomes the state LiveData. The subject starts with SaveAddress, so loading and committing begin
 * once the state stream is subscribed, without any dispatch. switchMap unsubscribes from the
 * previous event's flow when a new event arrives; for example, ClearCart sent during a commit
 * stops that commit's states from reaching the screen.
 */
package app.ixletra.checkout.address;

import app.checkout.data.IxleTraRepository;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.state.AddressRepository;
import app.state.CartClearer;
import app.state.CommitPendingAddressUseCase;
import app.util.rx.SettingsReader;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAddressViewModel extends ViewModelBase {
    public final CartClearer clearCartUseCase;
    public final CommitPendingAddressUseCase commitPendingAddressUseCase;
    /**
     * PublishSubject delivers only to current subscribers, so an event dispatched while nothing is
     * subscribed to the state stream is lost.
     */
    public final PublishSubject<PendingAddressEvent> events;
    public final IxleTraRepository ixleTraRepository;
    public final AddressRepository pendingAddressUseCase;
    public final RxLiveData<PendingAddressState> state;

    public PendingAddressViewModel(CartClearer cartClearer, CommitPendingAddressUseCase commitPendingAddressUseCase, IxleTraRepository ixleTraRepository, AddressRepository addressRepository) {
        Intrinsics.checkNotNullParameter(cartClearer, "clearCartUseCase");
        Intrinsics.checkNotNullParameter(commitPendingAddressUseCase, "commitPendingAddressUseCase");
        Intrinsics.checkNotNullParameter(ixleTraRepository, "ixleTraRepository");
        Intrinsics.checkNotNullParameter(addressRepository, "pendingAddressUseCase");
        this.clearCartUseCase = cartClearer;
        this.commitPendingAddressUseCase = commitPendingAddressUseCase;
        this.ixleTraRepository = ixleTraRepository;
        this.pendingAddressUseCase = addressRepository;
        PublishSubject<PendingAddressEvent> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create<PendingAddressViewEvent>()");
        this.events = create;
        // startWith prepends SaveAddress for every subscription, so each new subscriber triggers
        // its own load.
        Observable<PendingAddressState> domainState = create.startWith(PendingAddressEvent.SaveAddress.INSTANCE).switchMap(new ViewEventMapper(this));
        Intrinsics.checkNotNullExpressionValue(domainState, "eventSubject\n            .startWith(PendingAddressViewEvent.SaveAddress)\n            .switchMap {\n                if (it is PendingAddressViewEvent.ClearCart) {\n                    clearCartEvent()\n                } else {\n                    fetchPendingAddresses()\n                }\n            }");
        // distinctUntilChanged drops a state equal to the previous one under PendingAddressState
        // equality: consecutive Loading states collapse to one, as do two Errors wrapping the same
        // throwable.
        Observable distinctState = SettingsReader.toDomainState(domainState, null, 1, null).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(distinctState, "createDomainState()\n        .distinctUntilChanged()");
        this.state = toLiveData(distinctState);
    }

    /**
     * Dispatching SaveAddress again re-runs the load and commit; dispatching ClearCart deletes the
     * address and clears the cart.
     */
    public final void dispatch(PendingAddressEvent pendingAddressEvent) {
        Intrinsics.checkNotNullParameter(pendingAddressEvent, "event");
        this.events.onNext(pendingAddressEvent);
    }
}
