/*
 * Plain RecyclerView adapter that reads straight from its own list, with view types and holders
 * supplied by the builder. Changes are not diffed or animated by this class.
 */
package app.common.model;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * An adapter which does not use DiffUtil.
 */
public final class SimpleItemAdapter extends RecyclerView.Adapter {
    public final AdapterBuilder factory;
    /**
     * Rows are read from this list by position; the count, view types and bindings all follow its
     * current contents.
     */
    public final List<ListItem> items;

    public SimpleItemAdapter(AdapterBuilder factory) {
        super();

        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        this.items = (List<ListItem>) (new ArrayList<ListItem>());
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The builder decides the view type per item, so every item class shown needs a type it knows.
     */
    public int getItemViewType(int position) {
        ListItem item = this.items.get(position);
        return this.factory.getViewType(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder viewHolder3 = viewHolder;
        // The cast requires the builder to create BaseViewHolder subclasses; it runs before the
        // null check.
        BaseViewHolder holder = (BaseViewHolder) viewHolder3;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ListItem item = this.items.get(i);

        Intrinsics.checkNotNullParameter(item, "item");
        holder.bind(item);
    }

    /**
     * The viewType argument is the value the builder returned from getViewType.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return this.factory.createViewHolder(parent, viewType);
    }
}
