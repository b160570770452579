/*
 * Click listener for a reward card: a tap reports the card item together with its own action
 * through the owning view holder.
 */
package app.common.model;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final CardRewardViewHolder owner;
    public final CardRewardItem item;

    public ItemClickListener(CardRewardViewHolder owner, CardRewardItem item) {
        super();
        this.owner = owner;
        this.item = item;
    }

    public final void onClick(View view) {
        BaseViewHolder this_apply = owner;
        CardRewardItem cardRewardItem = item;

        Intrinsics.checkNotNullParameter(this_apply, "this$0");
        Intrinsics.checkNotNullParameter(cardRewardItem, "$item");

        BaseViewHolder baseViewHolder = this_apply;
        CardRewardItem cardRewardItem1 = cardRewardItem;

        // The item's action field is sent as the value, so what a tap does is set by the data
        // rather than by the holder.
        baseViewHolder.sendAction(cardRewardItem1, cardRewardItem1.action);
    }
}
