package app.common.model;

import android.view.View;

/**
 * Sends a long press on a Table Row/1 with the row's long-click action.
 */
public final class RowLongClickListener implements View.OnLongClickListener {
    public final TableRow1ViewHolder holder;
    public final TableRow1Item item;

    public RowLongClickListener(TableRow1ViewHolder holder, TableRow1Item item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        BaseViewHolder holder = this.holder;
        holder.sendAction(item, item.longClickAction);
        return true;
    }
}
