/*
 * Click listener that passes a tap on a Table Row/3 row to its view holder, which sends the item
 * with the item's action.
 */
package app.common.model;

import android.view.View;

/**
 * Sends a Table Row/3 tap with the row's action.
 */
public final class TableRow3ClickListener implements View.OnClickListener {
    public final TableRow3ViewHolder holder;
    public final TableRow3Item item;

    public TableRow3ClickListener(TableRow3ViewHolder holder, TableRow3Item item) {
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
