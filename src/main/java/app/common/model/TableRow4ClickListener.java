/*
 * Click listener that passes a tap on a Table Row/4 row to its view holder, which sends the item
 * with the item's action.
 */
package app.common.model;

import android.view.View;

/**
 * Sends a Table Row/4 tap with the row's action.
 */
public final class TableRow4ClickListener implements View.OnClickListener {
    public final TableRow4ViewHolder holder;
    public final TableRow4Item item;

    public TableRow4ClickListener(TableRow4ViewHolder holder, TableRow4Item item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        // Sends the item kept at construction and its action, which may be null.
        holder.sendAction(item, item.action);
    }
}
