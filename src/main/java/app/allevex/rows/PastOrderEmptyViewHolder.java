/*
 * Inflates the empty-state row's layout binding and, on bind, writes the row's text into its
 * single text view.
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

import com.meldelia.levelup.ui.databinding.LevelupPastOrderEmptyItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PastOrderEmptyViewHolder extends BaseViewHolder {
    public PastOrderEmptyViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupPastOrderEmptyItemBinding.class)), actionListener);
    }

    public void bind(ListItem listItem) {
        // The cast assumes only PastOrderEmptyItem rows reach this holder; any other row type
        // throws ClassCastException.
        PastOrderEmptyItem item = (PastOrderEmptyItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = ((LevelupPastOrderEmptyItemBinding) this.binding).levelupPastOrderEmptyText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupPastOrderEmptyText");
        FlexTextKt.setFlexText(textView, item.text);
    }
}
