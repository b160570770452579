/*
 * Screen view holder for the subscription list. It inflates the fragment layout and attaches the
 * given diffing adapter to a vertical list. On each bound state it replaces the adapter's items
 * and shows or hides the progress bar.
 */
package app.subscriptions.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.subscription.SubscriptionViewState;
import app.util.AppUtilsKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentSubscriptionsBinding;

import kotlin.jvm.internal.Reflection;

public final class SubscriptionsViewHolder extends BaseViewHolder {
    public final DiffingItemAdapter adapter;

    public SubscriptionsViewHolder(LayoutInflater inflater, ViewGroup group, DiffingItemAdapter adapter) {
        super(AppUtilsKt.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentSubscriptionsBinding.class)));
        e0.t.c.j.e(inflater, "inflater");
        e0.t.c.j.e(adapter, "adapter");
        // The adapter is kept so bind pushes new items into the same instance the list displays.
        this.adapter = adapter;
        RecyclerView recyclerView = ((LevelupFragmentSubscriptionsBinding) this.binding).levelupFragmentSubscriptionList;
        e0.t.c.j.d(recyclerView, "binding.levelupFragmentSubscriptionList");
        // RecyclerView lays out no items without a layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(Object obj) {
        SubscriptionViewState subscriptionViewState = (SubscriptionViewState) obj;
        e0.t.c.j.e(subscriptionViewState, "state");
        // The line after this sets progress bar visibility to 0, View.VISIBLE, while loading, and
        // to 8, View.GONE, otherwise, so the bar takes no space once loading ends.
        DiffingItemAdapter.setItemsWithDefaults(this.adapter, subscriptionViewState.items, null, 2, null);
        ((LevelupFragmentSubscriptionsBinding) this.binding).loadingLayout.progressBar.setVisibility(subscriptionViewState.loading ? 0 : 8);
    }
}
