/*
 * Builds and updates the payment info screen from an inflated binding with an embedded message
 * area, a swipeable card list and a progress view. The constructor wires two paths that both end
 * at the screen's listener: message holder events go through DismissEventHandler as refresh
 * requests, and router actions go through ForwardEventHandler. render then takes each
 * PaymentInfoViewState and pushes its items to the adapter, its message state to the message
 * holder and its loading flag to the progress and list visibility.
 */
package app.paymentinfo.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtilsKt;
import app.base.view.BaseViewHolder;
import payment.info.di.ViewBinderFactory;
import payment.info.router.PaymentRouter;
import app.paymentinfo.PaymentInfoViewState;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.swipe.SwipeCallback;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentInfoBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

public final class PaymentInfoScreen extends BaseViewHolder {
    /**
     * Created by the factory for the embedded message container and rendered on every state.
     */
    public final EmbeddedMessageViewHolder<Object, ?> messageBinder;
    public final DiffingItemAdapter adapter;

    public PaymentInfoScreen(LayoutInflater inflater, ViewGroup container, PaymentRouter actionRouter, DiffingItemAdapter adapter, EmbeddedMessageViewFactory messageViewBinderFactory, SwipeCallback swipeHelper) {
        super(AppUtilsKt.inflateBinding(inflater, container, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupFragmentPaymentInfoBinding.class)));
        e0.t.c.j.e(inflater, "inflater");
        e0.t.c.j.e(actionRouter, "actionRouter");
        e0.t.c.j.e(adapter, "adapter");
        e0.t.c.j.e(messageViewBinderFactory, "messageViewBinderFactory");
        e0.t.c.j.e(swipeHelper, "swipeHelper");
        this.adapter = adapter;

        LevelupLayoutEmbeddedMessageBinding messageContainer = ((LevelupFragmentPaymentInfoBinding) this.binding).levelupEmbeddedMessageContainer;
        e0.t.c.j.d(messageContainer, "binding.levelupEmbeddedMessageContainer");
        // The factory is cast to ViewBinderFactory, so a factory of any other type fails here with
        // ClassCastException.
        EmbeddedMessageViewHolder messageViewHolder = ((ViewBinderFactory) messageViewBinderFactory).createViewHolder(messageContainer);
        messageViewHolder.listener = new DismissEventHandler(this);
        this.messageBinder = messageViewHolder;

        RecyclerView recyclerView = ((LevelupFragmentPaymentInfoBinding) this.binding).levelupPaymentInfoRecyclerView;
        e0.t.c.j.d(recyclerView, "binding.levelupPaymentInfoRecyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
        // Swipe gestures on list rows are handled by the given SwipeCallback.
        new ItemTouchHelper(swipeHelper).attachToRecyclerView(recyclerView);

        ForwardEventHandler forwardEventHandler = new ForwardEventHandler(this);
        e0.t.c.j.e(forwardEventHandler, "<set-?>");
        // Router actions now reach this screen's listener; if none is set yet, they are dropped.
        actionRouter.actionConsumer = forwardEventHandler;
    }

    @Override
    public void render(Object state) {
        PaymentInfoViewState value = (PaymentInfoViewState) state;
        e0.t.c.j.e(value, "state");
        // Items are handed to the diffing adapter on every render, including while loading.
        DiffingItemAdapter.submit(this.adapter, value.items, null, 2, null);
        this.messageBinder.render(value.messageViewState);
        boolean loading = value.loading;
        LevelupFragmentPaymentInfoBinding binding = (LevelupFragmentPaymentInfoBinding) this.binding;
        View progress = binding.progress.progress;
        e0.t.c.j.d(progress, "progress.progress");
        // Progress and list visibilities are opposite: while loading, the progress is shown
        // (VISIBLE, 0) and the list hidden (GONE, 8), and the reverse otherwise.
        progress.setVisibility(!loading ? 8 : 0);
        View recyclerView = binding.levelupPaymentInfoRecyclerView;
        e0.t.c.j.d(recyclerView, "levelupPaymentInfoRecyclerView");
        recyclerView.setVisibility(!loading ? 0 : 8);
    }
}
