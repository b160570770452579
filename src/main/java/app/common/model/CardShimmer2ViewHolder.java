/*
 * Second placeholder card holder; its layout carries everything, so binding needs no data. A no-op
 * listener means it sends no actions.
 */
package app.common.model;

import android.view.ViewGroup;

import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.design.databinding.LevelupItemCardShimmer2Binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardShimmer2ViewHolder extends BaseViewHolder {

    public CardShimmer2ViewHolder(ViewGroup parent) {
        super(AppUtilsKt.inflateBinding(Helpers.from(parent, "parent", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCardShimmer2Binding.class)), NoOpActionListener.INSTANCE);
    }

    public void bind(ListItem item) {

        // Only checks that the item is a non-null Shimmer2Item; the cast throws if any other type
        // arrives.
        Intrinsics.checkNotNullParameter((Shimmer2Item) item, "item");
    }
}
