/*
 * Translates each screen action into a use case action and returns the view model's stream of
 * states for it. Load and create need no address. Update and delete use the view model's current
 * address and throw when it is null.
 */
package app.address.edit3;

import com.meldelia.levelup.core.model.UserAddress;

import rx.Observable;
import rx.functions.Func1;

import e0.t.c.j;

/**
 * Runs each screen action through the view model's use case: the action becomes the use case's
 * action for the address being edited (or a new one in create mode).
 */
public final class ViewEventProcessor implements Func1<ScreenAction, Observable<EditDeliveryAddressViewState>> {
    public final EditDeliveryAddressViewModel viewModel;

    public ViewEventProcessor(EditDeliveryAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<EditDeliveryAddressViewState> call(ScreenAction action) {
        j.e(action, "action");
        UserAddress address = this.viewModel.address;
        EditDeliveryAddressUseCase.Action useCaseAction;
        if (action instanceof ScreenAction.LoadAction) {
            useCaseAction = EditDeliveryAddressUseCase.Action.Load.INSTANCE;
        } else if (action instanceof ScreenAction.CreateAction) {
            useCaseAction = new EditDeliveryAddressUseCase.Action.Create(((ScreenAction.CreateAction) action).form);
        } else if (action instanceof ScreenAction.UpdateAction && address != null) {
            // The address being edited is passed along with the form read from the screen.
            useCaseAction = new EditDeliveryAddressUseCase.Action.Update(address, ((ScreenAction.UpdateAction) action).form);
        } else if (action instanceof ScreenAction.DeleteAction && address != null) {
            // Delete needs only the id of the address being edited.
            useCaseAction = new EditDeliveryAddressUseCase.Action.Delete(address.getId());
        } else {
            // Reached for an update or delete while the view model has no address, for example a
            // DeleteAction in create mode. The exception goes to the caller of call.
            throw new IllegalArgumentException("Cannot " + action + " without an address");
        }
        return this.viewModel.processAction(useCaseAction);
    }
}
