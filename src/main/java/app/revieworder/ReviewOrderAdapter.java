/*
 * Creates the review order list's row view holders from an integer view type. Every holder gets
 * the event sender given at construction, so rows can send checkout events back to
 * ReviewOrderViewModel. Type 1 is checked before the switch, types 2, 4 and 19 share the summary
 * line holder, and any type not listed throws.
 */
package app.revieworder;

import android.view.ViewGroup;

import app.mvvm.list.BaseViewHolder;
import app.mvvm.list.ViewHolderFactory;
import app.ixletra.review.items.AddPaymentCardViewHolder;
import app.ixletra.review.items.CartItemViewHolder;
import app.ixletra.review.items.CurbsidePickupViewHolder;
import app.ixletra.review.items.DeliveryFeeViewHolder;
import app.ixletra.review.items.ErrorViewHolder;
import app.ixletra.review.items.FixedTipViewHolder;
import app.ixletra.review.items.HeaderDividerViewHolder;
import app.ixletra.review.items.HeaderViewHolder;
import app.ixletra.review.items.HorizontalHeaderViewHolder;
import app.ixletra.review.items.ItemDividerViewHolder;
import app.ixletra.review.items.LocationItemHolder;
import app.ixletra.review.items.PaymentCardHolder;
import app.ixletra.review.items.PhoneNumberHolder;
import app.ixletra.review.items.ReadyTimeLocationHolder;
import app.ixletra.review.items.SpecialInstructionsViewHolder;
import app.ixletra.review.items.SummaryLineViewHolder;
import app.ixletra.review.items.TipPercentViewHolder;
import app.review.upsell.ReviewUpsellListHolder;
import app.ui.readytime.picker.ReadyTimeViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ReviewOrderAdapter extends ViewHolderFactory<CheckoutItem, CheckoutEvent> {
    /**
     * The sender goes to the superclass before the null check runs. Holders read it back through
     * the inherited eventSender field.
     */
    public ReviewOrderAdapter(Function1 eventSender) {
        super(eventSender);
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // Type 1 returns the add-card row before the switch is reached.
        if (i == 1) {
            return new AddPaymentCardViewHolder(viewGroup, this.eventSender);
        }
        switch (i) {
            // These three view types share the summary line holder, so their rows differ only in
            // the data bound, not in holder class.
            case 2:
            case 4:
            case 19:
                return createDefaultViewHolder(viewGroup);
            case 3:
                return new CartItemViewHolder(viewGroup, this.eventSender);
            case 5:
                return new ErrorViewHolder(viewGroup, this.eventSender);
            case 6:
                return new HeaderViewHolder(viewGroup, this.eventSender);
            case 7:
                return new HeaderDividerViewHolder(viewGroup, this.eventSender);
            case 8:
                return new HorizontalHeaderViewHolder(viewGroup, this.eventSender);
            case 9:
                return new SpecialInstructionsViewHolder(viewGroup, this.eventSender);
            case 10:
                return new ItemDividerViewHolder(viewGroup, this.eventSender);
            case 11:
                return new LocationItemHolder(viewGroup, this.eventSender);
            case 12:
                return new PaymentCardHolder(viewGroup, this.eventSender);
            case 13:
                return new PhoneNumberHolder(viewGroup, this.eventSender);
            case 14:
                return new ReadyTimeLocationHolder(viewGroup, this.eventSender);
            case 15:
                return new ReadyTimeViewHolder(viewGroup, this.eventSender);
            case 16:
                return new DeliveryFeeViewHolder(viewGroup, this.eventSender);
            case 17:
                return new FixedTipViewHolder(viewGroup, this.eventSender);
            case 18:
                return new TipPercentViewHolder(viewGroup, this.eventSender);
            case 21:
                return new ReviewUpsellListHolder(viewGroup, this.eventSender);
            case 22:
                return new CurbsidePickupViewHolder(viewGroup, this.eventSender);
            // Types 0 and 20, negatives and anything above 22 end up here. For example, type 20
            // throws with the message Invalid item view type "20".
            default:
                throw new IllegalArgumentException("Invalid item view type \"" + i + "\"");
        }
    }

    /**
     * Shared creator for the summary line row used by types 2, 4 and 19.
     */
    public final SummaryLineViewHolder createDefaultViewHolder(ViewGroup viewGroup) {
        return new SummaryLineViewHolder(viewGroup, this.eventSender);
    }
}
