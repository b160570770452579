/*
 * Forwards every DeliveryAddressEvent raised by the select view into the fragment's view model by
 * pushing it onto the view model's events stream. An object that is not a DeliveryAddressEvent
 * fails the cast before anything is sent.
 */
package app.deliveryaddress.select;

import app.base.view.EventListener;
import app.deliveryaddress.viewmodel.DeliveryAddressEvent;
import app.deliveryaddress.viewmodel.DeliveryAddressViewModel;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SelectEventForwarder implements EventListener {

    public final SelectDeliveryAddressFragment fragment;

    public SelectEventForwarder(SelectDeliveryAddressFragment selectDeliveryAddressFragment) {
        this.fragment = selectDeliveryAddressFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        SelectDeliveryAddressFragment fragment = this.fragment;
        DeliveryAddressEvent event = (DeliveryAddressEvent) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(event, "it");
        // The view model is looked up from the fragment on each event rather than stored here.
        DeliveryAddressViewModel viewModel = fragment.getViewModel();
        Intrinsics.checkNotNullParameter(event, "event");
        viewModel.events.onNext(event);
    }
}
