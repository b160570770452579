/*
 * Reacts to the curbside-pickup toggle by showing or hiding the car fields in the captured binding
 * and reporting the new checked state through the holder's event sender.
 */
package app.ixletra.review.items;

import android.view.View;
import android.widget.CompoundButton;

import app.revieworder.CheckoutEvent;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraReviewOrderCurbsidePickupItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CurbsideCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final LevelupIxleTraReviewOrderCurbsidePickupItemBinding $this_apply;
    public final CurbsidePickupViewHolder this$0;

    public CurbsideCheckedListener(LevelupIxleTraReviewOrderCurbsidePickupItemBinding levelupIxleTraReviewOrderCurbsidePickupItemBinding, CurbsidePickupViewHolder curbsidePickupViewHolder) {
        this.$this_apply = levelupIxleTraReviewOrderCurbsidePickupItemBinding;
        this.this$0 = curbsidePickupViewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        View carFields = this.$this_apply.carFields;
        Intrinsics.checkNotNullExpressionValue(carFields, "carFields");
        // 0 is View.VISIBLE and 8 is View.GONE, so unchecking removes the car fields from the
        // layout rather than only hiding them; this happens before the event is sent.
        carFields.setVisibility(z ? 0 : 8);
        this.this$0.eventSender.invoke(new CheckoutEvent.CurbsidePickupChanged(z));
    }
}
