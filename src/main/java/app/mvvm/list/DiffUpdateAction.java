/*
 * Runs with the DiffResult that AsyncDiffAdapter.submitItems computed, on the main thread
 * scheduler it chose.
 */
package app.mvvm.list;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Replaces the adapter items with the new list, dispatches the computed diff to the adapter
 * and then notifies the caller.
 */
public final class DiffUpdateAction implements rx.functions.Action1 {

    public final AsyncDiffAdapter adapter;
    public final List newItems;
    public final Function0 onListUpdated;

    @Override
    public final void call(final Object object) {
        AsyncDiffAdapter adapter = this.adapter;
        List newItems = this.newItems;
        Function0 onListUpdated = this.onListUpdated;
        DiffUtil.DiffResult diffResult = (DiffUtil.DiffResult) object;

        // Items are replaced before dispatching, because the notify calls make the RecyclerView
        // count and bind positions against the new list.
        adapter.items.clear();
        adapter.items.addAll(newItems);

        // Turns each insert, remove, move and change in the diff into the matching adapter notify
        // call.
        final AdapterListUpdateCallback batchingCallback = new AdapterListUpdateCallback(adapter);
        diffResult.dispatchUpdatesTo(batchingCallback);
        // The caller's callback runs only after every notification is sent.
        onListUpdated.invoke();
    }

    public DiffUpdateAction(final AsyncDiffAdapter adapter, final List newItems, final Function0 onListUpdated) {
        this.adapter = adapter;
        this.newItems = newItems;
        this.onListUpdated = onListUpdated;
    }
}
