/*
 * Relays view events from the payment picker bottom sheet into its view model. Each object passed
 * to onEvent is cast to PaymentPickerViewEvent and pushed onto the view model's eventSubject.
 */
package app.checkout.payment.picker;

import app.base.view.EventListener;
import app.payment.picker.presenter.PaymentPickerViewEvent;
import app.payment.picker.presenter.PaymentPickerViewModel;

import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;

public final class PaymentPickerEventListener implements EventListener {

    public final PaymentPickerBottomSheetDialogFragment fragment;

    @Override
    public final void onEvent(final Object p0) {
        PaymentPickerBottomSheetDialogFragment fragment = this.fragment;
        // Any object that is not a PaymentPickerViewEvent fails this cast, so only that event type
        // may be sent here.
        PaymentPickerViewEvent event = (PaymentPickerViewEvent) p0;
        // The view model is fetched from the fragment on every event rather than stored in this
        // listener.
        PaymentPickerViewModel viewModel = fragment.getViewModel();
        viewModel.eventSubject.onNext(event);
    }

    public PaymentPickerEventListener(final PaymentPickerBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }
}
