/*
 * Click handler on an array row's value label. It forwards the click to
 * BaseViewHolder.sendActionDefault, on the owning ArrayConfigViewHolder, together with the item
 * captured at bind time.
 */
package app.developer.config.ui;

import android.view.View;

import app.common.model.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final ArrayConfigItem $item;
    public final ArrayConfigViewHolder this$0;

    public ItemClickListener(ArrayConfigViewHolder arrayConfigViewHolder, ArrayConfigItem arrayConfigItem) {
        this.this$0 = arrayConfigViewHolder;
        this.$item = arrayConfigItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayConfigViewHolder arrayConfigViewHolder = this.this$0;
        ArrayConfigItem arrayConfigItem = this.$item;
        e0.t.c.j.e(arrayConfigViewHolder, "this$0");
        e0.t.c.j.e(arrayConfigItem, "$item");
        // The clicked View is not read; the captured item identifies the row.
        BaseViewHolder.sendActionDefault(arrayConfigViewHolder, arrayConfigItem, null, 2, null);
    }
}
