/*
 * Binds a CompletedOrderViewState to the inflated completed-order layout. The state's items go to
 * a RecyclerView through the adapter, its message goes to an embedded message holder, and its
 * loading flag shows or hides the loading view. The constructor sets the message holder's listener
 * to an ActionRelay, so message actions reach this view's listener as Start events.
 */
package app.completedorder.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.completedorder.di.ViewBinderFactory;
import app.completedorder.viewmodel.CompletedOrderViewEvent;
import app.completedorder.viewmodel.CompletedOrderViewState;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentCompletedOrderBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.jvm.internal.Reflection;

/**
 * This class is the type that is responsible for binding [CompletedOrderViewState] items into the layout.
 */
public final class CompletedOrderView extends BaseViewHolder<CompletedOrderViewState, CompletedOrderViewEvent,
        LevelupFragmentCompletedOrderBinding> {
    /**
     * Adapter object that is used for displaying [ListItem] items in the UI.
     */
    public final DiffingItemAdapter adapter;

    /**
     * Binds the standard message view used to display [EmbeddedMessageViewState] items for this view.
     */
    public final EmbeddedMessageViewHolder<Object, ?> messageBinder;

    @Override
    public void bind(CompletedOrderViewState completedOrderViewState) {
        // Replaces the adapter's items with the state's full list on every bind.
        DiffingItemAdapter.setItems$default(adapter, completedOrderViewState.items, null, 2, null);
        messageBinder.bind(completedOrderViewState.message);

        // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
        binding.loadingLayout.loadingView.setVisibility(completedOrderViewState.loading ? View.VISIBLE : View.GONE);
    }

    public CompletedOrderView(LayoutInflater layoutInflater, ViewGroup viewGroup, EmbeddedMessageViewFactory messageViewBinderFactory,
                              DiffingItemAdapter diffingItemAdapter) {
        // The layout is inflated before any field is set, since the message container and
        // RecyclerView below are taken from binding.
        super((LevelupFragmentCompletedOrderBinding) AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentCompletedOrderBinding.class)));
        adapter = diffingItemAdapter;
        LevelupLayoutEmbeddedMessageBinding layoutEmbeddedMessageBinding = binding.levelupEmbeddedMessageContainer;
        // The cast requires the factory passed in to be a ViewBinderFactory; any other factory
        // throws ClassCastException here.
        EmbeddedMessageViewHolder<Object, ?> viewBinder =
                ((ViewBinderFactory) messageViewBinderFactory).createViewHolder(layoutEmbeddedMessageBinding);
        // ActionRelay keeps this view and reads its listener when an event arrives, so it uses
        // whichever listener is set at that time rather than one captured now.
        viewBinder.listener = new ActionRelay(this);
        messageBinder = viewBinder;
        final RecyclerView recyclerView = binding.levelupCompletedOrderRecyclerView;
        // Lays items out as a vertical list; the adapter set next is the same one that bind fills.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(diffingItemAdapter);
    }
}
