/*
 * Turns one edit event into the matching address action for a signed-in user and runs it through
 * the address use case. Create, update and delete events each become a single action passed to
 * AddressesTransformer. Every result that comes back is mapped to an address state by
 * UserAddressResultMapper.
 */
package app.address.edit2;

import app.state.AddressUseCase;
import app.state.AddressesTransformer;

import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

import java.util.Objects;

public final class EditEventHandler implements io.reactivex.functions.Function {
    /**
     * Supplies the AddressUseCase that all three action kinds run against.
     */
    public final LoggedInSource source;

    public EditEventHandler(LoggedInSource loggedInSource) {
        this.source = loggedInSource;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        io.reactivex.Observable results;
        LoggedInSource loggedInSource = this.source;
        EditAddressEvent editAddressEvent = (EditAddressEvent) obj;
        j.e(loggedInSource, "this$0");
        j.e(editAddressEvent, "event");
        if (editAddressEvent instanceof EditAddressEvent.CreateAddressEvent) {
            // Each branch wraps its action in a one-item stream so that it can be composed with
            // AddressesTransformer in the same way.
            io.reactivex.Observable createActions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new AddressUseCase.AddressAction.CreateAddressAction(((EditAddressEvent.CreateAddressEvent) editAddressEvent).form)));
            AddressUseCase addressUseCase = loggedInSource.userAddressUseCase;
            Objects.requireNonNull(addressUseCase);
            results = createActions.compose(new AddressesTransformer(addressUseCase));
        } else if (editAddressEvent instanceof EditAddressEvent.UpdateAddressEvent) {
            EditAddressEvent.UpdateAddressEvent updateAddressEvent = (EditAddressEvent.UpdateAddressEvent) editAddressEvent;
            io.reactivex.Observable updateActions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new AddressUseCase.AddressAction.UpdateAddressAction(updateAddressEvent.address, updateAddressEvent.form)));
            AddressUseCase addressUseCase2 = loggedInSource.userAddressUseCase;
            Objects.requireNonNull(addressUseCase2);
            results = updateActions.compose(new AddressesTransformer(addressUseCase2));
        } else if (editAddressEvent instanceof EditAddressEvent.DeleteAddressEvent) {
            // Delete needs only the id of the address, not a form.
            io.reactivex.Observable deleteActions = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new AddressUseCase.AddressAction.DeleteAddressAction(((EditAddressEvent.DeleteAddressEvent) editAddressEvent).addressId)));
            AddressUseCase addressUseCase3 = loggedInSource.userAddressUseCase;
            Objects.requireNonNull(addressUseCase3);
            results = deleteActions.compose(new AddressesTransformer(addressUseCase3));
        } else {
            // Any other EditAddressEvent subclass throws here; because this runs inside switchMap,
            // the exception ends the stream with an error instead of being skipped.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // All three branches share this one mapping, so create, update and delete report success,
        // emptiness and errors through the same states.
        return results.map(UserAddressResultMapper.INSTANCE);
    }
}
