package app.common.model;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BindingUtils;

import com.meldelia.levelup.design.databinding.LevelupVerticalItemGroupBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Shows the upsell cards of the review order ({@link ItemGroup}) as a horizontal carousel that
 * snaps to a card, on the group's background colour. The cards' own holders come from the given
 * adapter builder, so their taps reach that builder's listener.
 */
public final class UpsellViewHolder extends BaseViewHolder<ItemGroup, LevelupVerticalItemGroupBinding> {
    public final SimpleItemAdapter adapter;
    public final RecyclerView recyclerView;
    public ItemGroup lastItem;

    public UpsellViewHolder(ViewGroup parent, LinearSnapHelper snapHelper, AdapterBuilder viewHolderFactory,
                            RecyclerView.RecycledViewPool viewPool) {
        super(BindingUtils.inflateBinding(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupVerticalItemGroupBinding.class)),
                NoOpActionListener.INSTANCE);
        Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
        adapter = new SimpleItemAdapter(viewHolderFactory);
        recyclerView = binding.cardItemGroup;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // A shared pool is used only when one is given; otherwise the carousel keeps its own.
        if (viewPool != null) {
            recyclerView.setRecycledViewPool(viewPool);
        }
        snapHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Kotlin's defaults form: bit 8 of {@code mask} leaves the carousel with its own view pool.
     */
    public UpsellViewHolder(ViewGroup parent, LinearSnapHelper snapHelper, AdapterBuilder viewHolderFactory,
                            RecyclerView.RecycledViewPool viewPool, int mask) {
        this(parent, snapHelper, viewHolderFactory, (mask & 8) != 0 ? null : viewPool);
    }

    @Override
    public void bind(@NonNull ItemGroup item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The cards are replaced only when the group differs from the one bound last.
        if (!Intrinsics.areEqual(lastItem, item)) {
            adapter.items.clear();
            adapter.items.addAll(item.items);
            adapter.notifyDataSetChanged();
            lastItem = item;
        }
        recyclerView.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColor));
    }
}
