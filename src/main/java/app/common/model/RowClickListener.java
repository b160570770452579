/*
 * Click listener tied to one Table Row/1 holder and one row; each tap forwards the row together
 * with its click action through sendAction.
 */
package app.common.model;

import android.view.View;

/**
 * Sends a Table Row/1 tap with the row's click action.
 */
public final class RowClickListener implements View.OnClickListener {
    public final TableRow1ViewHolder holder;
    public final TableRow1Item item;

    public RowClickListener(TableRow1ViewHolder holder, TableRow1Item item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        // clickAction may be null, for example when ItemState.asTableRow has neither a row action
        // nor an information action; it is passed on unchanged.
        holder.sendAction(item, item.clickAction);
    }
}
