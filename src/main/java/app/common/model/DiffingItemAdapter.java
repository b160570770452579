/*
 * RecyclerView adapter that holds its own item list and updates it in three ways. An empty new
 * list clears everything. An empty current list inserts everything at once. Any other change runs
 * a DiffUtil pass on the computation scheduler and hands the result to a ListUpdateConsumer on the
 * main thread. Only one diff is tracked at a time: every submit disposes the pending one first, so
 * a result computed for an older list is not delivered. View types and view holders come from the
 * factory, and binding delegates to BaseViewHolder.bind.
 */
package app.common.model;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.list.diff.DiffCallable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * An adapter that calculates list changes with DiffUtil on a background scheduler
 * and applies them on the main thread.
 */
public class DiffingItemAdapter extends RecyclerView.Adapter {
    /**
     * Maps each item to a view type and builds the matching holder for that type.
     */
    public final ItemViewHolderFactory factory;
    /**
     * Subscription of the diff still in flight, if any; each submit disposes it before starting
     * new work.
     */
    public io.reactivex.disposables.Disposable pendingDisposable;
    public final ItemDiffCallback diffCallback;
    /**
     * Backing list the adapter reads in getItemCount, getItemViewType and onBindViewHolder; it is
     * mutated only on the calling thread in the shown paths.
     */
    public final List<ListItem> items;

    public DiffingItemAdapter(ItemViewHolderFactory factory) {
        super();

        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        this.diffCallback = new ItemDiffCallback();
        this.items = (List<ListItem>) (new ArrayList<ListItem>());
    }

    /**
     * Calls {@link #submitItems}, using a no-op callback when bit 2 of the mask is set.
     */
    public static void submitItemsDefault(DiffingItemAdapter adapter, List list, Function0 onListUpdated, int mask, Object unused) {
        // With mask 2 the caller's callback is replaced by NoOpListUpdated; with mask 0 the given
        // callback is used. The trailing Object is never read.
        adapter.submitItems(list, (mask & 2) != 0 ? NoOpListUpdated.INSTANCE : onListUpdated);
    }

    /**
     * Each of these static entry points forwards unchanged to submitItemsDefault, so all of them
     * share the same mask rule.
     */
    public static void submitItems$default(DiffingItemAdapter adapter, List list, Function0 onListUpdated, int mask, Object unused) {
        submitItemsDefault(adapter, list, onListUpdated, mask, unused);
    }

    public static void setItems$default(DiffingItemAdapter adapter, List list, Function0 onListUpdated, int mask, Object unused) {
        submitItemsDefault(adapter, list, onListUpdated, mask, unused);
    }

    public static void submitItems(DiffingItemAdapter adapter, List list, Function0 onListUpdated, int mask, Object unused) {
        submitItemsDefault(adapter, list, onListUpdated, mask, unused);
    }

    public static void setItems(DiffingItemAdapter adapter, List list, Function0 onListUpdated, int mask, Object unused) {
        submitItemsDefault(adapter, list, onListUpdated, mask, unused);
    }

    public static void submit(DiffingItemAdapter adapter, List list, Function0 onListUpdated, int mask, Object unused) {
        submitItemsDefault(adapter, list, onListUpdated, mask, unused);
    }

    public static void setItemsWithDefaults(DiffingItemAdapter adapter, List list, Function0 onListUpdated, int mask, Object unused) {
        submitItemsDefault(adapter, list, onListUpdated, mask, unused);
    }

    public static void updateItems(DiffingItemAdapter adapter, List list, Function0 onListUpdated, int mask, Object unused) {
        submitItemsDefault(adapter, list, onListUpdated, mask, unused);
    }

    /** {@link #submitItems} with no completion callback, under the name list adapters use. */
    public void submitList(List<? extends ListItem> newItems) {
        // Passes a lambda that just returns Unit, so no caller is notified when the update lands.
        submitItems(newItems, () -> Unit.INSTANCE);
    }

    /**
     * The completion callback runs synchronously in the two fast paths but only after the
     * main-thread result arrives in the diff path.
     */
    public void submitItems(List<? extends ListItem> newItems, Function0<Unit> onListUpdated) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        Intrinsics.checkNotNullParameter(onListUpdated, "onListUpdated");

        // Disposing first means that if an older diff finishes later its consumer is not called
        // and cannot overwrite this newer list.
        io.reactivex.disposables.Disposable disposable = this.pendingDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Example: with 3 current items and an empty new list, the list is cleared and
        // notifyItemRangeRemoved(0, 3) is sent. The count is read before clear, since afterwards
        // it would be 0.
        if ((newItems.isEmpty() ? 1 : 0) != 0) {
            int count = this.items.size();
            this.items.clear();
            this.notifyItemRangeRemoved(0, count);
            onListUpdated.invoke();
        } else if ((items.isEmpty() ? 1 : 0) != 0) {
            this.items.addAll(newItems);
            this.notifyItemRangeInserted(0, newItems.size());
            onListUpdated.invoke();
        } else {
            ItemDiffCallback diffCallback = this.diffCallback;

            // The diff compares against a snapshot, so the background work reads a separate list
            // rather than the one the adapter is still showing.
            List<ListItem> oldItems = new ArrayList<ListItem>(this.items);

            Intrinsics.checkNotNullParameter(diffCallback, "<this>");
            Intrinsics.checkNotNullParameter(oldItems, "oldItems");
            Intrinsics.checkNotNullParameter(newItems, "newItems");
            DiffCallable diffCallable = new DiffCallable(new app.list.diff.ItemDiffCallback(diffCallback, oldItems, (List<ListItem>) newItems));


            // Defer postpones the diff until subscription, so the calculation itself runs on the
            // scheduler chosen next.
            io.reactivex.Single single = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleDefer<>(diffCallable));
            io.reactivex.Scheduler computation = io.reactivex.schedulers.Schedulers.computation();
            Objects.requireNonNull(single);
            Objects.requireNonNull(computation, "scheduler is null");

            // subscribeOn moves the deferred diff onto the computation scheduler and off the main
            // thread.
            io.reactivex.Single singeLatchedObst = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleSubscribeOn<>(single, computation));


            io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
            Objects.requireNonNull(singeLatchedObst);
            // observeOn delivers the result on the Android main thread, where RecyclerView
            // notifications must be sent.
            io.reactivex.Single singleFilterVal = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleObserveOn<>(singeLatchedObst, mainThread));


            Intrinsics.checkNotNullExpressionValue(singleFilterVal, "defer { Single.just(DiffUtil.calculateDiff(callback)) }\n        .subscribeOn(schedulers.computation())\n        .observeOn(schedulers.mainThread())");
            // The consumer is given the adapter, the new list and the callback, so that applying
            // the result and notifying the caller happen together once the diff is ready.
            ListUpdateConsumer updateConsumer = new ListUpdateConsumer(this, newItems, onListUpdated);

            // No error consumer of its own is supplied: a failure goes to RxJava's missing-error
            // handler, and onListUpdated is not invoked.
            io.reactivex.functions.Consumer onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(updateConsumer, onError);
            singleFilterVal.subscribe(observer);
            // The observer is the disposable, so keeping it here lets the next submit cancel this
            // diff.
            this.pendingDisposable = observer;
        }
    }

    /**
     * Reports the backing list's size, which changes only when the list is submitted again.
     */
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Delegates to the factory, so every item class needs a view type known to that factory.
     */
    public int getItemViewType(int position) {
        ListItem item = this.items.get(position);
        return this.factory.getViewType(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecyclerView.ViewHolder viewHolder = holder;

        Intrinsics.checkNotNullParameter(viewHolder, "holder");

        // Every holder the factory creates has to extend BaseViewHolder, or this cast throws.
        BaseViewHolder holder2 = (BaseViewHolder)viewHolder;

        ListItem item = this.items.get(position);

        Intrinsics.checkNotNullParameter(item, "item");
        holder2.bind(item);
    }

    /**
     * The viewType passed in comes from getItemViewType, so the factory receives values it
     * produced itself.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return this.factory.createViewHolder(parent, viewType);
    }
}
