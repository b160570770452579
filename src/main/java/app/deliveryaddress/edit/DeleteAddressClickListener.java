/*
 * A click handler for the delete button. It reads the id of the address held in the captured view
 * state, wraps it in a DeleteAddressEvent and passes it to the binder's event listener. The state
 * is captured when EditDeliveryAddressBinder.bind installs this listener, so a click acts on the
 * address shown at that bind.
 */
package app.deliveryaddress.edit;

import android.view.View;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.address.edit2.EditAddressEvent;
import com.meldelia.levelup.core.model.UserAddress;
import e0.t.c.j;

public final class DeleteAddressClickListener implements View.OnClickListener {
    public final EditDeliveryAddressBinder presenter;
    public final EditDeliveryAddressViewState state;

    @Override
    public final void onClick(View view) {
        BaseViewHolder baseViewHolder = this.presenter;
        EditDeliveryAddressViewState editDeliveryAddressViewState = this.state;
        j.e(baseViewHolder, "this$0");
        j.e(editDeliveryAddressViewState, "$state");
        // The delete button is visible only while the state is editing and not loading, as set in
        // setViewsVisible$default.
        UserAddress userAddress = editDeliveryAddressViewState.address;
        Long id = userAddress == null ? null : userAddress.getId();
        j.c(id);
        EditAddressEvent.DeleteAddressEvent deleteAddressEvent = new EditAddressEvent.DeleteAddressEvent(id.longValue());
        // When no event listener is attached to the holder, the event is built and then dropped
        // without notice.
        EventListener eventListener = baseViewHolder.listener;
        if (eventListener != null) {
            eventListener.onEvent(deleteAddressEvent);
        }
    }

    public DeleteAddressClickListener(EditDeliveryAddressBinder presenter, EditDeliveryAddressViewState state) {
        this.presenter = presenter;
        this.state = state;
    }
}
