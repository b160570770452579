/*
 * Inflates the header row's layout binding inside the parent group; on bind, it writes the row's
 * title into the binding's title text view.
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

import com.meldelia.levelup.ui.databinding.LevelupFavoriteOrderHeaderItemBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FavoriteOrderHeaderViewHolder extends BaseViewHolder {
    public FavoriteOrderHeaderViewHolder(ViewGroup viewGroup, ActionListener actionListener) {
        // The binding type is passed as a class reference, so the shared inflate helper can build
        // the matching binding for this layout.
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFor(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupFavoriteOrderHeaderItemBinding.class)), actionListener);
    }

    public void bind(ListItem listItem) {
        // The cast assumes only FavoriteOrderHeaderItem rows reach this holder; any other row type
        // throws ClassCastException here.
        FavoriteOrderHeaderItem item = (FavoriteOrderHeaderItem) listItem;
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = ((LevelupFavoriteOrderHeaderItemBinding) this.binding).levelupFavoriteOrderTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.levelupFavoriteOrderTitle");
        FlexTextKt.setFlexText(textView, item.title);
    }
}
