/*
 * Rx consumer that applies a finished DiffUtil result to a DiffingItemAdapter. It replaces the
 * adapter's items with the new list, dispatches the diff's notifications to the adapter, then runs
 * the completion callback.
 */
package app.common.model;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Consumes the result of a {@link DiffUtil} operation.
 */
public final class ListUpdateConsumer implements Consumer {

    public final DiffingItemAdapter adapter;
    public final List newItems;
    public final Function0 onListUpdated;

    public ListUpdateConsumer(DiffingItemAdapter adapter, List newItems,
            Function0 onListUpdated) {
        this.adapter = adapter;
        this.newItems = newItems;
        this.onListUpdated = onListUpdated;
    }

    @Override
    public final void accept(Object obj) {
        DiffingItemAdapter diffingItemAdapter = this.adapter;
        List list = this.newItems;
        Function0 callback = this.onListUpdated;
        DiffUtil.DiffResult result = (DiffUtil.DiffResult) obj;
        // The list is swapped before dispatching because the notifications that follow make the
        // RecyclerView read items at their new positions; the result is expected to describe the
        // change from the adapter's earlier items to newItems.
        diffingItemAdapter.items.clear();
        diffingItemAdapter.items.addAll(list);
        AdapterListUpdateCallback updateCallback = new AdapterListUpdateCallback(diffingItemAdapter);
        result.dispatchUpdatesTo(updateCallback);
        // Runs only after the adapter has been notified, so the callback sees the updated list.
        callback.invoke();
    }
}
