/*
 * When the observed value changes, it asks the fragment's view model to refresh, by pushing a
 * Refresh event into its events stream, and then hides the search field's keyboard and cursor
 * through the SearchFieldController. The observed value itself is ignored, so any emission
 * triggers both steps.
 */
package app.deliveryaddress.select;

import androidx.lifecycle.Observer;

import app.deliveryaddress.viewmodel.DeliveryAddressEvent;
import app.deliveryaddress.viewmodel.DeliveryAddressViewModel;

import com.meldelia.levelup.ui.screen.deliveryaddress.view.select.SelectDeliveryAddressFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissObserver implements Observer {

    public final SelectDeliveryAddressFragment fragment;
    public final SearchFieldController binder;

    public DismissObserver(SelectDeliveryAddressFragment selectDeliveryAddressFragment, SearchFieldController searchFieldController) {
        this.fragment = selectDeliveryAddressFragment;
        this.binder = searchFieldController;
    }

    @Override
    public final void onChanged(Object obj) {
        SelectDeliveryAddressFragment fragment = this.fragment;
        SearchFieldController binder = this.binder;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binder, "$binder");
        // The view model is fetched from the fragment on each change rather than held here.
        DeliveryAddressViewModel viewModel = fragment.getViewModel();
        DeliveryAddressEvent.Refresh event = DeliveryAddressEvent.Refresh.INSTANCE;
        Intrinsics.checkNotNullParameter(event, "event");
        viewModel.events.onNext(event);
        binder.hideCursor();
    }
}
