/*
 * A click listener tied to one view holder and one item. A click passes that item to the holder's
 * dialogEvent callback, which the adapter supplied.
 */
package app.taxes.fees.list;

import android.view.View;

import e0.t.c.j;

public final class TaxAndFeesItemClickListener implements View.OnClickListener {
    public final TaxAndFeesViewHolder viewHolder;
    public final TaxAndFeesItem item;

    public TaxAndFeesItemClickListener(TaxAndFeesViewHolder viewHolder, TaxAndFeesItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TaxAndFeesViewHolder viewHolder = this.viewHolder;
        TaxAndFeesItem item = this.item;
        j.e(viewHolder, "this$0");
        j.e(item, "$item");
        // The item captured when the row was bound is sent, not one read at click time.
        viewHolder.dialogEvent.invoke(item);
    }
}
