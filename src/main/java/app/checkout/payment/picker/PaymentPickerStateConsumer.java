/*
 * Applies each new payment picker view state to the screen. If the state asks for the bottom sheet
 * to be dismissed, the fragment is dismissed first, and then the state is bound to the presenter
 * view holder.
 */
package app.checkout.payment.picker;

import app.base.view.BaseViewHolder;
import app.payment.picker.presenter.PaymentPickerViewEvent;
import app.payment.picker.presenter.PaymentPickerViewState;

import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentPickerStateConsumer extends Lambda implements Function1 {

    public final PaymentPickerBottomSheetDialogFragment fragment;
    public final BaseViewHolder<PaymentPickerViewState, PaymentPickerViewEvent, ?> presenter;

    public PaymentPickerStateConsumer(final PaymentPickerBottomSheetDialogFragment p0, final BaseViewHolder<PaymentPickerViewState, PaymentPickerViewEvent, ?> p1) {
        super(1);
        this.fragment = p0;
        this.presenter = p1;
    }

    @Override
    public Object invoke(final Object p0) {
        // An argument that is not a PaymentPickerViewState fails this cast.
        PaymentPickerViewState state = (PaymentPickerViewState) p0;
        // Bind still runs after dismiss, so the view holder also renders the dismissing state.
        if (state.dismissBottomSheet) {
            this.fragment.dismiss();
        }
        BaseViewHolder<PaymentPickerViewState, PaymentPickerViewEvent, ?> presenter = this.presenter;
        presenter.bind(state);
        return Unit.INSTANCE;
    }
}
