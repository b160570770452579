package app.sdk.mobile.ui.screen.transactionhistory.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.transactionhistory.presentation.TransactionHistoryEvent;
import app.transactionhistory.viewstate.TransactionHistoryViewState;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTransactionHistoryBinding;

import e0.t.c.j;

/**
 * The transaction history screen: the order list, a progress bar while the first page loads, and a
 * message with a retry button after a failure. Scrolling to the end asks for the next page.
 */
public final class TransactionHistoryScreen extends BaseViewHolder<TransactionHistoryViewState, TransactionHistoryEvent, LevelupFragmentTransactionHistoryBinding> {
    public final DiffingItemAdapter adapter;
    public final EmbeddedMessageViewHolder<Object, ?> messageBinder;
    /** The next page to ask for when the end of the list is reached; null on the last page. */
    private String nextPageUrl;

    public TransactionHistoryScreen(LayoutInflater inflater, ViewGroup container, EmbeddedMessageViewFactory messageViewBinderFactory,
            DiffingItemAdapter adapter) {
        super(LevelupFragmentTransactionHistoryBinding.inflate(inflater, container, false));
        j.e(messageViewBinderFactory, "messageViewBinderFactory");
        j.e(adapter, "adapter");
        this.adapter = adapter;
        this.messageBinder = messageViewBinderFactory.createViewHolder(this.binding.levelupEmbeddedMessageContainer);
        // The message's retry button starts over from the first page.
        this.messageBinder.listener = event -> emit(TransactionHistoryEvent.Start.INSTANCE);
        RecyclerView list = this.binding.levelupTransactionHistoryList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                String next = TransactionHistoryScreen.this.nextPageUrl;
                if (next != null && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    TransactionHistoryScreen.this.nextPageUrl = null;
                    emit(new TransactionHistoryEvent.NextPage(next));
                }
            }
        });
    }

    @Override
    public void bind(TransactionHistoryViewState state) {
        j.e(state, "state");
        this.nextPageUrl = state.nextPageUrl;
        DiffingItemAdapter.submitItems$default(this.adapter, state.items, null, 2, null);
        this.messageBinder.bind(state.message);
        this.binding.levelupTransactionHistoryProgress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
        this.binding.levelupTransactionHistoryList.setVisibility(state.loading ? View.GONE : View.VISIBLE);
    }
}
