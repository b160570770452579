/*
 * Builds the Koin parameters for a payment picker dependency: the fragment first, then the root
 * view of the presenter's binding.
 */
package app.checkout.payment.picker;

import app.base.view.BaseViewHolder;
import app.payment.picker.presenter.PaymentPickerViewEvent;
import app.payment.picker.presenter.PaymentPickerViewState;

import com.meldelia.levelup.ui.screen.checkout.payment.views.PaymentPickerBottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentPickerStoreOwnerProvider extends Lambda implements Function0 {

    public final PaymentPickerBottomSheetDialogFragment fragment;
    public final BaseViewHolder<PaymentPickerViewState, PaymentPickerViewEvent, ?> presenter;

    public PaymentPickerStoreOwnerProvider(final PaymentPickerBottomSheetDialogFragment p0, final BaseViewHolder<PaymentPickerViewState, PaymentPickerViewEvent, ?> p1) {
        super(0);
        this.fragment = p0;
        this.presenter = p1;
    }

    @Override
    public Object invoke() {
        // The order is positional, with the fragment at index 0 and the root view at index 1. The
        // root is read at invoke time, so the presenter's binding must exist by then.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment, this.presenter.binding.getRoot());
    }
}
