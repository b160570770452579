package app.address.edit2;

import app.delivery.address.state.AddressState;
import app.state.AddressRepository;
import app.state.StateTransformer;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

/**
 * Handles one edit event for a signed-out user: the address is kept on the device as the pending
 * address (it is created on the server once the user signs in and orders). The pending-address
 * use case's loading result is skipped, so the screen only hears the outcome.
 */
public final class LoggedOutEventHandler implements io.reactivex.functions.Function<EditAddressEvent, io.reactivex.ObservableSource<AddressState>> {
    public final LoggedOutSource source;

    public LoggedOutEventHandler(LoggedOutSource source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public io.reactivex.ObservableSource<AddressState> apply(EditAddressEvent event) {
        j.e(event, "event");
        AddressRepository.AddressAction action;
        if (event instanceof EditAddressEvent.CreateAddressEvent) {
            EditAddressEvent.CreateAddressEvent create = (EditAddressEvent.CreateAddressEvent) event;
            UserAddress at = new UserAddress(UserAddress.AddressType.DELIVERY, null, 0L, create.latitude, null, create.longitude,
                    null, null, null, null, null, null);
            action = new AddressRepository.AddressAction.Update(create.form.toUserAddress(at));
        } else if (event instanceof EditAddressEvent.UpdateAddressEvent) {
            EditAddressEvent.UpdateAddressEvent update = (EditAddressEvent.UpdateAddressEvent) event;
            action = new AddressRepository.AddressAction.Update(update.form.toUserAddress(update.address));
        } else if (event instanceof EditAddressEvent.DeleteAddressEvent) {
            action = AddressRepository.AddressAction.Delete.INSTANCE;
        } else {
            throw new IllegalArgumentException("Unknown event " + event);
        }
        io.reactivex.Observable<AddressRepository.AddressResult> results = (io.reactivex.Observable<AddressRepository.AddressResult>) 
                io.reactivex.Observable.just(action).compose(new StateTransformer(this.source.pendingAddressUseCase));
        return results.filter(result -> !(result instanceof AddressRepository.AddressResult.Loading))
                .map(result -> (AddressState) PendingAddressResultMapper.INSTANCE.apply(result));
    }
}
