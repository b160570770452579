/*
 * Inflates the past-order row's layout binding. On bind, it shows the row's title and subtitle and
 * wires the row's button so a click sends the row back through this holder as an action.
 */
package app.allevex.rows;

import android.view.ViewGroup;
import android.widget.TextView;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.core.text.FlexTextKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupModalPastOrderItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ModalPastOrderViewHolder extends BaseViewHolder {
    public ModalPastOrderViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupModalPastOrderItemBinding.class)), actionListener);
    }

    public void bind(ListItem listItem) {
        // The cast assumes only ModalPastOrderItem rows reach this holder; any other row type
        // throws ClassCastException.
        ModalPastOrderItem modalPastOrderItem = (ModalPastOrderItem) listItem;
        Intrinsics.checkNotNullParameter(modalPastOrderItem, "item");
        LevelupModalPastOrderItemBinding levelupModalPastOrderItemBinding = (LevelupModalPastOrderItemBinding) this.binding;
        TextView textView = levelupModalPastOrderItemBinding.levelupModalPastOrderTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupModalPastOrderTitle");
        FlexTextKt.setFlexText(textView, modalPastOrderItem.title);
        TextView textView2 = levelupModalPastOrderItemBinding.levelupModalPastOrderSubtitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "levelupModalPastOrderSubtitle");
        FlexTextKt.setFlexText(textView2, modalPastOrderItem.subtitle);
        // Each bind installs a new listener that replaces the old one, so a recycled holder
        // reports the row it currently shows, not an earlier one.
        levelupModalPastOrderItemBinding.pastOrderButton.setOnClickListener(new ItemClickListener(this, modalPastOrderItem));
    }
}
