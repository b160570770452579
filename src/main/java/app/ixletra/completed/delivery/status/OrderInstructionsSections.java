/*
 * Builds the two list rows for a completed order's instructions section: a header and one
 * instructions row. Delivery orders get a fixed header and fixed delivery-instructions text from
 * string resources. Every other fulfillment type gets a pick-up header and the order's own
 * instruction text, with a curbside flag.
 */
package app.ixletra.completed.delivery.status;

import app.ixletra.completed.HeaderItem;
import app.ixletra.completed.InstructionsItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.common.model.ListItem;
import app.list.loader.ItemLoader;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e0.t.c.j;

import java.util.List;

public final class OrderInstructionsSections implements ItemLoader {
    public final CompletedOrder completedOrder;
    /**
     * Caller-side gate: the curbside flag is shown only when this is true and the order itself
     * selected curbside pickup.
     */
    public final boolean curbsideAllowed;

    public OrderInstructionsSections(CompletedOrder completedOrder, boolean curbsideAllowed) {
        j.e(completedOrder, "completedOrder");
        this.completedOrder = completedOrder;
        this.curbsideAllowed = curbsideAllowed;
    }

    @Override
    public List<ListItem> load() {
        OrderConveyance.FulfillmentType fulfillmentType = this.completedOrder.getConveyance().getFulfillmentType();
        OrderConveyance.FulfillmentType deliveryType = OrderConveyance.FulfillmentType.DELIVERY;
        // Any fulfillment type other than DELIVERY, including a null type, falls through to the
        // pick-up branch.
        if (fulfillmentType == deliveryType) {
            ListItem[] deliveryItems = new ListItem[2];
            deliveryItems[0] = new HeaderItem(new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_instructions_delivery), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3));
            deliveryItems[1] = new InstructionsItem(new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_delivery_instructions), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), false, 2);
            return e0.p.f.u(deliveryItems);
        }
        ListItem[] pickupItems = new ListItem[2];
        pickupItems[0] = new HeaderItem(new FlexText(null, null, Integer.valueOf(R.string.levelup_order_ahead_completed_order_instructions_pick_up), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3));
        String instructions = this.completedOrder.getInstructions();
        // A missing instruction string becomes empty text, so the instructions row is still built
        // rather than left out.
        if (instructions == null) {
            instructions = "";
        }
        j.e(instructions, "text");
        FlexText instructionsText = new FlexText(null, instructions, null, null, null, 29);
        Boolean curbsidePickupSelected = this.completedOrder.getConveyance().getCurbsidePickupSelected();
        boolean showCurbside = false;
        // A null curbside selection counts as not selected. For example, selected=true with
        // curbsideAllowed=false gives showCurbside=false.
        if ((curbsidePickupSelected == null ? false : curbsidePickupSelected.booleanValue()) && this.curbsideAllowed) {
            showCurbside = true;
        }
        pickupItems[1] = new InstructionsItem(instructionsText, showCurbside);
        return e0.p.f.u(pickupItems);
    }
}
