/*
 * Maps view-type codes of the checkout review list to view holders. Every holder shares the event
 * sender from the base factory. Only the taxes-and-fees holder, for type 23, which is what
 * TaxAndFeesItem reports, also gets the dialog callback, so taps on that row can open a separate
 * dialog instead of sending a checkout event. Types 2, 4 and 19 share one summary-line holder. Any
 * other unknown code ends in an IllegalArgumentException.
 */
package app.taxes.fees.list;

import android.view.ViewGroup;

import app.mvvm.list.BaseViewHolder;
import app.mvvm.list.ListItem;
import app.mvvm.list.ViewHolderFactory;
import app.revieworder.CheckoutEvent;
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
import app.ui.readytime.picker.ReadyTimeViewHolder;
import app.review.upsell.ReviewUpsellListHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;

public final class TaxAndFeesAdapter extends ViewHolderFactory<ListItem, CheckoutEvent> {
    /**
     * A callback that receives the tapped TaxAndFeesItem. It is handed to each taxes-and-fees
     * holder this factory creates.
     */
    public final Function1<TaxAndFeesItem, Unit> dialogEvent;

    public TaxAndFeesAdapter(kotlin.jvm.functions.Function1<? super CheckoutEvent, kotlin.Unit> eventSender, Function1<? super TaxAndFeesItem, Unit> dialogEvent) {
        super(eventSender);
        j.e(eventSender, "eventSender");
        j.e(dialogEvent, "dialogEvent");
        this.dialogEvent = (Function1<TaxAndFeesItem, Unit>) dialogEvent;
    }

    @Override // app.mvvm.list.ViewHolderFactory
    public BaseViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        j.e(viewGroup, "viewGroup");
        // Type 23 is checked before the switch because it lies outside both switch ranges and is
        // the only type that needs the dialog callback.
        if (i != 23) {
            // Cases 1 to 19 are handled here. Codes 2, 4 and 19 all resolve to the same
            // summary-line holder.
            switch (i) {
                case 1:
                    return new AddPaymentCardViewHolder(viewGroup, this.eventSender);
                case 2:
                    return createPlaceholderViewHolder(viewGroup);
                case 3:
                    return new CartItemViewHolder(viewGroup, this.eventSender);
                case 4:
                    return createPlaceholderViewHolder(viewGroup);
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
                case 19:
                    return createPlaceholderViewHolder(viewGroup);
                default:
                    // Only 21 and 22 are handled here, so 20, 0, negative codes and codes above 23
                    // all throw. For example, i = 20 misses the outer cases, misses 21 and 22, and
                    // raises "Invalid item view type "20"".
                    switch (i) {
                        case 21:
                            return new ReviewUpsellListHolder(viewGroup, this.eventSender);
                        case 22:
                            return new CurbsidePickupViewHolder(viewGroup, this.eventSender);
                        default:
                            throw new IllegalArgumentException("Invalid item view type \"" + i + "\"");
                    }
            }
        } else {
            return new TaxAndFeesViewHolder(viewGroup, this.eventSender, this.dialogEvent);
        }
    }

    /**
     * Builds the summary-line holder used for types 2, 4 and 19, with only the shared event
     * sender.
     */
    public final SummaryLineViewHolder createPlaceholderViewHolder(ViewGroup viewGroup) {
        return new SummaryLineViewHolder(viewGroup, this.eventSender);
    }
}
