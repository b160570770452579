/*
 * Inflates the past-order shimmer row for ShimmerItem placeholders. The row has no data to bind,
 * and its actions go to a no-op listener.
 */
package menu.screen;

import android.view.ViewGroup;

import app.common.model.ItemViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupMenuScreenPastOrderShimmerItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ShimmerViewHolder extends ItemViewHolder {
    public ShimmerViewHolder(ViewGroup viewGroup) {
        // The inflater is built from the parent view's context.
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFrom(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuScreenPastOrderShimmerItemBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        // bind only casts and null-checks the item, and leaves the view as inflated. A
        // non-ShimmerItem throws ClassCastException.
        Intrinsics.checkNotNullParameter((ShimmerItem) listItem, "item");
    }
}
