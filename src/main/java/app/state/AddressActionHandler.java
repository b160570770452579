/*
 * Maps each address action to an Observable of AddressResult values for the address list. A reset
 * reads the session state once and switches to AddressesLoader to fetch the list. Create, delete
 * and update each call the remote repository and emit AddressListEmptyResult before the server
 * replies. Each then passes its stream, with an error mapper chosen for that action, to a helper.
 * Any action type not handled here throws NoWhenBranchMatchedException.
 */
package app.state;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;

import app.checkout.data.UserAddressRepository;
import app.levelup.util.LevelUpUtil;

import java.util.Objects;

public final class AddressActionHandler implements io.reactivex.functions.Function {

    public final AddressUseCase store;

    public AddressActionHandler(AddressUseCase addressUseCase) {
        this.store = addressUseCase;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        io.reactivex.Observable result;
        AddressUseCase.AddressAction addressAction = (AddressUseCase.AddressAction) o;
        e0.t.c.j.e(addressAction, "action");
        // take(1) reads only the current session state, so a later login change does not reload
        // the list. The list request starts only after that first state arrives.
        if (e0.t.c.j.a(addressAction, AddressUseCase.AddressAction.ResetAddressAction.INSTANCE)) {
            result = this.store.sessionStatusUseCase.observeState().take(1L).switchMap(new AddressesLoader(this.store)).startWith(AddressUseCase.AddressResult.AddressListEmptyResult.INSTANCE);
        } else if (addressAction instanceof AddressUseCase.AddressAction.CreateAddressAction) {
            AddressForm form = ((AddressUseCase.AddressAction.CreateAddressAction) addressAction).form;
            UserAddressRepository remoteRepository = this.store.remoteRepository;
            // A null form fails here with NullPointerException before any request is sent.
            Objects.requireNonNull(form);
            // Every created address is posted with type DELIVERY, whatever the form holds. The
            // form's fields are copied into the post body one by one.
            io.reactivex.Observable created = remoteRepository.addAddress(new UserAddressPostBody(UserAddress.AddressType.DELIVERY, form.suite, form.city, form.nickname,
                    form.businessInformation, form.deliveryInstructions, form.zipCode, form.state, form.street)).map(AddressCreatedMapper.INSTANCE).toObservable().startWith(AddressUseCase.AddressResult.AddressListEmptyResult.INSTANCE);
            e0.t.c.j.d(created, "remoteRepository.create(form.toPostBody())\n            .map<Result> { Result.Created(it) }\n            .toObservable()\n            .startWith(Result.InProgress)");
            result = LevelUpUtil.resumeObservableOnError(created, AddressCreateErrorMapper.INSTANCE);
        } else if (addressAction instanceof AddressUseCase.AddressAction.DeleteAddressAction) {
            long addressId = ((AddressUseCase.AddressAction.DeleteAddressAction) addressAction).addressId;
            // The delete call carries no payload, so toSingleDefault turns its completion into
            // AddressIdleResult. If the call fails, no value is emitted and the error mapper
            // decides the result.
            io.reactivex.Observable deleted = this.store.remoteRepository.api.deleteAddress(addressId).<AddressUseCase.AddressResult>toSingleDefault(AddressUseCase.AddressResult.AddressIdleResult.INSTANCE).toObservable().startWith(AddressUseCase.AddressResult.AddressListEmptyResult.INSTANCE);
            e0.t.c.j.d(deleted, "remoteRepository.delete(addressId)\n            .toSingleDefault<Result>(Result.Deleted)\n            .toObservable()\n            .startWith(Result.InProgress)");
            result = LevelUpUtil.resumeObservableOnError(deleted, AddressesErrorMapper.INSTANCE);
        } else if (addressAction instanceof AddressUseCase.AddressAction.UpdateAddressAction) {
            AddressUseCase.AddressAction.UpdateAddressAction updateAddressAction = (AddressUseCase.AddressAction.UpdateAddressAction) addressAction;
            UserAddress oldAddress = updateAddressAction.userAddress;
            AddressForm form = updateAddressAction.form;
            UserAddressRepository remoteRepository = this.store.remoteRepository;
            // The update target is built from the old address merged with the form, and that
            // object's own id is sent with it to the update call.
            UserAddress address = form.toUserAddress(oldAddress);
            Objects.requireNonNull(remoteRepository);
            e0.t.c.j.e(address, "address");
            io.reactivex.Observable updated = remoteRepository.api.updateAddress(address.getId(), address).map(AddressUpdatedMapper.INSTANCE).toObservable().startWith(AddressUseCase.AddressResult.AddressListEmptyResult.INSTANCE);
            e0.t.c.j.d(updated, "remoteRepository.update(form.toUserAddress(oldAddress))\n            .map<Result> { Result.Updated(it) }\n            .toObservable()\n            .startWith(Result.InProgress)");
            result = LevelUpUtil.resumeObservableOnError(updated, AddressUpdateErrorMapper.INSTANCE);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }
}
