/*
 * Placeholder card holder that tints its shimmer view from the item's color, shown while real
 * content is loading. It is given a no-op action listener, so it never reports taps.
 */
package app.common.model;

import android.view.ViewGroup;

import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.design.databinding.LevelupItemCardShimmer1Binding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardShimmer1ViewHolder extends BaseViewHolder {

    public CardShimmer1ViewHolder(ViewGroup parent) {
        super(AppUtilsKt.inflateBinding(Helpers.from(parent, "parent", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCardShimmer1Binding.class)), NoOpActionListener.INSTANCE);
    }

    public void bind(ListItem listItem) {
        PlaceholderColorItem item = (PlaceholderColorItem) listItem;

        Intrinsics.checkNotNullParameter(item, "item");

        PlaceholderColorItem placeholderColorItem = item;
        Number color = placeholderColorItem.color;
        // When the color is null bind returns early, and a recycled view keeps whatever background
        // it had before; otherwise the value is treated as a color resource id and resolved
        // through the context.
        if (color == null) {
            return;
        }
        color.intValue();

        ((LevelupItemCardShimmer1Binding) binding).shimmerView.setBackgroundColor(context.getColor(item.color));
    }
}
