package app.checkout.orderprocessing.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseViewHolder;
import app.checkout.orderprocessing.OrderProcessingAction;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.text.FlexText;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderProcessingBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

/**
 * View holder of the order processing screen. It shows the submitting/polling text with a
 * progress indicator, the error text with its banners and the modify-order button, or the
 * network-error empty state whose button submits the order again. Button taps reach the listener
 * as {@link OrderProcessingAction.ButtonClickAction}, empty-state actions as
 * {@link OrderProcessingAction.ViewLoadedAction}.
 */
public final class OrderProcessingPresenter extends BaseViewHolder<OrderProcessingViewState, OrderProcessingAction, LevelupFragmentOrderProcessingBinding> {
    public final DiffingItemAdapter adapter;
    public final EmbeddedMessageViewHolder<Object, ?> messageBinder;

    public OrderProcessingPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup, EmbeddedMessageViewFactory messageViewBinderFactory, DiffingItemAdapter diffingItemAdapter) {
        super((LevelupFragmentOrderProcessingBinding) AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentOrderProcessingBinding.class)));
        j.e(messageViewBinderFactory, "messageViewBinderFactory");
        j.e(diffingItemAdapter, "adapter");
        this.adapter = diffingItemAdapter;
        EmbeddedMessageViewHolder<Object, ?> viewHolder = messageViewBinderFactory.createViewHolder(binding.levelupOrderProcessingEmptyState);
        viewHolder.listener = new ReloadEventForwarder(this);
        this.messageBinder = viewHolder;
        RecyclerView recyclerView = binding.levelupOrderProcessingRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(diffingItemAdapter);
        binding.levelupOrderProcessingButton.setOnClickListener(new ButtonClickListener(this));
    }

    @Override
    public void bind(OrderProcessingViewState state) {
        j.e(state, "state");
        DiffingItemAdapter.setItems$default(adapter, state.items, null, 2, null);
        binding.levelupOrderProcessingContent.setVisibility(state.showNormalState || state.showErrorState ? View.VISIBLE : View.GONE);
        // The progress indicator turns only while the order is being submitted or polled.
        binding.levelupOrderProcessingProgress.setVisibility(state.showNormalState ? View.VISIBLE : View.GONE);
        setText(binding.levelupOrderProcessingBody, state.bodyText);
        setText(binding.levelupOrderProcessingSubtitle, state.subtitleText);
        OrderProcessingButtonState buttonState = state.buttonState;
        binding.levelupOrderProcessingButton.setVisibility(buttonState.showButton ? View.VISIBLE : View.GONE);
        binding.levelupOrderProcessingButton.setText(buttonState.buttonText.toText(context));
        binding.levelupOrderProcessingEmptyState.getRoot().setVisibility(state.showEmptyState ? View.VISIBLE : View.GONE);
        messageBinder.bind(state.emptyViewState);
    }

    /**
     * An empty text hides its view, so a state without a subtitle leaves no gap.
     */
    private void setText(TextView view, FlexText text) {
        CharSequence value = text.toText(context);
        view.setText(value);
        view.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
