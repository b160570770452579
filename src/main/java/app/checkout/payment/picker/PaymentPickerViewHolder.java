/*
 * View holder for the payment picker bottom sheet. At construction it attaches the item adapter to
 * the recycler view and makes a PaymentPickerStateListener the action router's consumer, so
 * actions from list rows reach this holder's listener. bind then maps each view state onto the
 * progress indicator and the list items.
 */
package app.checkout.payment.picker;

import android.view.View;

import app.base.view.BaseViewHolder;
import app.checkout.payment.routing.ActionRouter;
import app.common.model.DiffingItemAdapter;
import app.payment.picker.presenter.PaymentPickerViewEvent;
import app.payment.picker.presenter.PaymentPickerViewState;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentPickerBinding;

public final class PaymentPickerViewHolder extends BaseViewHolder<PaymentPickerViewState, PaymentPickerViewEvent, LevelupFragmentPaymentPickerBinding> {

    public final DiffingItemAdapter adapter;

    public PaymentPickerViewHolder(final LevelupFragmentPaymentPickerBinding binding, final ActionRouter actionRouter, final DiffingItemAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        ((LevelupFragmentPaymentPickerBinding) this.binding).recyclerView.setAdapter(adapter);
        final PaymentPickerStateListener paymentPickerStateListener = new PaymentPickerStateListener(this);
        // This replaces any consumer the router held before.
        actionRouter.actionConsumer = paymentPickerStateListener;
    }

    @Override
    public void bind(final PaymentPickerViewState viewState) {
        View progress = ((LevelupFragmentPaymentPickerBinding) this.binding).progress.progress;
        // 0 and 8 are View.VISIBLE and View.GONE, so the progress view takes no space while
        // loading is false.
        progress.setVisibility(viewState.loading ? 0 : 8);
        // In the $default helper, mask 2 marks the second argument as omitted, so that argument
        // takes its default value.
        DiffingItemAdapter.setItems$default(this.adapter, viewState.items, null, 2, null);
    }
}
