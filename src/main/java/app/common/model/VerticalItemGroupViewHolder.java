/*
 * Shows a VerticalItemGroup as a nested vertical RecyclerView inside one row. The constructor
 * builds a SimpleItemAdapter from the given factory, shares the given view pool, turns off nested
 * scrolling and item animation, and attaches swipe handling when a callback is given. bind refills
 * the inner adapter only when the group differs from lastItem, then applies the group's padding.
 */
package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.swipe.SwipeCallback;
import app.core.BindingUtils;
import com.meldelia.levelup.design.databinding.LevelupVerticalItemGroupBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VerticalItemGroupViewHolder extends BaseViewHolder<VerticalItemGroup, LevelupVerticalItemGroupBinding> {

    public final SimpleItemAdapter adapter;
    public VerticalItemGroup lastItem;
    public final RecyclerView recyclerView;

    public VerticalItemGroupViewHolder(
            ViewGroup parent,
            SwipeCallback swipeCallback,
            AdapterBuilder viewHolderFactory,
            RecyclerView.RecycledViewPool viewPool) {
        super(BindingUtils.inflateBinding(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupVerticalItemGroupBinding.class)),
                NoOpActionListener.INSTANCE);

        adapter = new SimpleItemAdapter(viewHolderFactory);

        recyclerView = binding.cardItemGroup;
        recyclerView.setAdapter(adapter);
        // A shared pool lets inner view holders be reused by any group row given the same pool.
        recyclerView.setRecycledViewPool(viewPool);
        // With nested scrolling off, the inner list does not scroll apart from the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        // No animator, so the full refresh from notifyDataSetChanged in bind redraws at once
        // without item animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));

        if (swipeCallback != null) {
            final ItemTouchHelper rvSwiper = new ItemTouchHelper(swipeCallback);
            rvSwiper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public void bind(@NonNull VerticalItemGroup item) {
        // areEqual uses VerticalItemGroup.equals, which compares the item list, both paddings and
        // the sameness key; an equal group keeps the inner views as they are. lastItem starts
        // null, so the first bind always fills the adapter.
        if (!Intrinsics.areEqual(lastItem, item)) {
            adapter.items.clear();
            CollectionsKt.addAll(adapter.items, item.items);
            adapter.notifyDataSetChanged();
            lastItem = item;
        }

        // Padding is resolved from dimension resources to pixels on every bind, even when the
        // items are unchanged; the horizontal value goes on both left and right.
        final int paddingHorizontal = resources.getDimensionPixelSize(item.paddingHorizontal);
        final int paddingVertical = resources.getDimensionPixelSize(item.paddingVertical);
        recyclerView.setPadding(
                paddingHorizontal,
                paddingVertical,
                paddingHorizontal,
                paddingVertical);
    }
}
