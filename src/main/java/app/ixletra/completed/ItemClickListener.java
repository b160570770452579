package app.ixletra.completed;

import android.view.View;

import app.common.model.BaseViewHolder;

import e0.t.c.j;

/**
 * Forwards a tap on the powered-by row. It sends the item without an explicit action, so the
 * default for that argument applies.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final PoweredByHolder host;
    public final PoweredByItem item;

    public ItemClickListener(PoweredByHolder poweredByHolder, PoweredByItem poweredByItem) {
        this.host = poweredByHolder;
        this.item = poweredByItem;
    }

    @Override
    public final void onClick(View view) {
        PoweredByHolder poweredByHolder = this.host;
        PoweredByItem poweredByItem = this.item;
        j.e(poweredByHolder, "this$0");
        j.e(poweredByItem, "$item");
        BaseViewHolder.sendAction$default(poweredByHolder, poweredByItem, null, 2, null);
    }
}
