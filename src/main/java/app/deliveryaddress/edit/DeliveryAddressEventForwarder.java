/*
 * An event listener that relays each EditAddressEvent from the view layer to the fragment's
 * address view model. It does this by calling onNext on the model's eventSubject, so all edit
 * actions funnel into that one subject.
 */
package app.deliveryaddress.edit;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import app.base.view.EventListener;
import app.address.edit2.EditAddressEvent;
import app.address.edit2.EditDeliveryAddressViewModel;
import e0.t.c.j;

import java.util.Objects;

public final class DeliveryAddressEventForwarder implements EventListener {
    public final EditDeliveryAddressFragment fragment;

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        EditDeliveryAddressFragment editDeliveryAddressFragment = this.fragment;
        // An event of any other type fails this cast with a ClassCastException before the view
        // model is touched.
        EditAddressEvent editAddressEvent = (EditAddressEvent) obj;
        j.e(editDeliveryAddressFragment, "this$0");
        j.e(editAddressEvent, "it");
        EditDeliveryAddressViewModel viewModel = editDeliveryAddressFragment.getAddressViewModel();
        // If the fragment returns no view model, Objects.requireNonNull throws
        // NullPointerException and nothing is emitted.
        Objects.requireNonNull(viewModel);
        j.e(editAddressEvent, "event");
        viewModel.eventSubject.onNext(editAddressEvent);
    }

    public DeliveryAddressEventForwarder(EditDeliveryAddressFragment fragment) {
        this.fragment = fragment;
    }
}
