/*
 * RecyclerView adapter whose contents change only through submitItems. The diff between the
 * current items and a new list is computed on the computation scheduler. DiffUpdateAction then
 * swaps the list and sends the changes on the main thread scheduler. The single subscription field
 * lets each submission cancel the one still in flight. View holders come from the injected factory
 * by the view type each item reports, and binding casts each holder to BaseViewHolder.
 */
package app.mvvm.list;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.bridge.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import j0.l;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that calculates the difference between the old and the new items,
 * then replaces the items and dispatches the updates on the main thread.
 * Only the most recent update is kept; a newer one cancels the pending one.
 */
public class AsyncDiffAdapter<I extends ListItem, E> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ViewHolderFactory<I, E> viewHolderFactory;
    public final Schedulers schedulers;
    public final ArrayList<I> items = new ArrayList<>();
    @Nullable
    public rx.Subscription subscription;

    public AsyncDiffAdapter(final ViewHolderFactory<? super I, ? super E> viewHolderFactory, final Schedulers schedulers) {
        this.viewHolderFactory = (ViewHolderFactory<I, E>) viewHolderFactory;
        this.schedulers = schedulers;
    }

    @Override
    public int getItemViewType(final int position) {
        return items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        final I itemPosition = items.get(position);
        ((BaseViewHolder<I, E>) viewHolder).bind(itemPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup viewGroup, final int viewType) {
        return viewHolderFactory.createViewHolder(viewGroup, viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns null when nothing was ever submitted and Unit otherwise. The field is not reset
     * after an update finishes, so a later call unsubscribes that finished subscription again.
     */
    public final Unit cancelPendingUpdate() {
        final rx.Subscription subscription = this.subscription;
        if (subscription == null) {
            return null;
        } else {
            subscription.unsubscribe();
            return Unit.INSTANCE;
        }
    }

    public final void submitItems(final List<? extends I> newItems, final Function0<Unit> onListUpdated) {
        // Cancelling first stops a slower earlier diff from applying its list over a newer one.
        cancelPendingUpdate();
        final DiffCallback diffCallback = new DiffCallback(items, newItems);
        final l<DiffUtil.DiffResult> subscription = l.y(() -> DiffUtil.calculateDiff(diffCallback))
                .L(schedulers.computation()).B(schedulers.mainThread());
        this.subscription = subscription.K(new DiffUpdateAction(this, newItems, onListUpdated));
    }
}
