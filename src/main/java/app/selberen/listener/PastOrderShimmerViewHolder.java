/*
 * View holder for the past-orders placeholder row. It inflates its binding into the given parent
 * and handles no actions.
 */
package app.selberen.listener;

import android.view.ViewGroup;

import app.common.model.ListItemViewHolder;
import app.common.model.NoOpActionListener;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupSelbeRenPastOrderShimmerItemBinding;

import kotlin.jvm.internal.Reflection;

public final class PastOrderShimmerViewHolder extends ListItemViewHolder<PastOrderShimmerItem, NoOpActionListener, LevelupSelbeRenPastOrderShimmerItemBinding> {
    public PastOrderShimmerViewHolder(final ViewGroup parent) {
        // The inflate helper creates the binding from the binding's Kotlin class, the parent group
        // and an inflater derived from that group. The no-op action listener means no clicks reach
        // any handler.
        super((LevelupSelbeRenPastOrderShimmerItemBinding) AppUtilsKt.inflateBinding(Helpers.inflaterFromGroup(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupSelbeRenPastOrderShimmerItemBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(final PastOrderShimmerItem item) {
        // The shimmer placeholder has no data to show.
    }
}
