/*
 * Inflates the notice layout and fills it from a MenuNoticeItem, stretching the row across every
 * column when the list uses a staggered grid.
 */
package app.menu.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.common.model.NoOpActionListener;
import app.core.text.FlexTextKt;
import app.util.AppUtilsKt;
import app.util2.Helpers;

import com.meldelia.levelup.ui.databinding.LevelupItemMenuNoticeBinding;

import kotlin.jvm.internal.Reflection;

/** Holds the menu notice text. */
public final class MenuNoticeViewHolder extends BaseViewHolder {

    /**
     * Passes the no-op listener, and bind sets no click handler, so a notice row sends no actions.
     */
    public MenuNoticeViewHolder(ViewGroup parent) {
        super(AppUtilsKt.inflateBinding(Helpers.inflaterFrom(parent, "parent", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMenuNoticeBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        MenuNoticeItem notice = (MenuNoticeItem) item;

        // Full span is set only for staggered-grid params; in a linear list the check fails and
        // the row is left as is, while in a grid the notice covers the whole width instead of one
        // column.
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
        FlexTextKt.setFlexText(((LevelupItemMenuNoticeBinding) binding).levelupItemMenuNoticeText, notice.text);
    }
}
