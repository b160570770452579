/*
 * Holds the state of an order under review in one value object whose fields are final, except
 * selectedReadyTime and timeZone. The primary constructor stores each argument as given and
 * derives creditAmount from discountAmount and totalAmount from total, so those two always mirror
 * their sources. The mask constructor replaces chosen parameters with defaults before delegating
 * to it. The static copy builds a new instance that keeps chosen fields of an existing one and
 * takes the rest from its arguments. equals, hashCode and toString cover all 29 constructor
 * fields, and equals and hashCode dereference the non-null ones directly.
 */
package app.checkout.display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.revieworder.CheckoutItem;
import app.revieworder.ReviewOrderConfiguration;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class OrderInfo {

    public final boolean allowSpecialInstructions;

    /**
     * Holds the exact list passed in. equals compares it element by element in order, so the same
     * days in another order make two infos unequal.
     */
    @NonNull
    public final List<Date> availableDays;

    /**
     * Stored and compared the same way as availableDays.
     */
    @NonNull
    public final List<Date> availableTimes;

    /**
     * Under bit 0x8 of the mask constructor this becomes a new empty ArrayList. Otherwise the
     * caller's list is stored and shared, not copied.
     */
    @NonNull
    public final List<IxleTraCartItem> cartItems;

    @NonNull
    public final ReviewOrderConfiguration configuration;

    /**
     * A null fee and a fee of 0L are different values here. equals matches null only with null;
     * hashCode gives both 0, so they collide but stay unequal.
     */
    @Nullable
    public final Long deliveryFee;

    /**
     * Copied into creditAmount by the primary constructor, so changing it through copy changes
     * creditAmount as well.
     */
    public final long discountAmount;

    /**
     * Under bit 0x80 of the mask constructor this becomes Kotlin's shared EmptyList instance,
     * whereas cartItems gets a fresh ArrayList each time.
     */
    @NonNull
    public final List<Long> displayedUpsellIds;

    /**
     * Nullable; equals treats null and an empty string as different values.
     */
    @Nullable
    public final String instructions;

    public final int instructionsCharLimit;

    /**
     * equals compares this with != rather than equals, so two infos match only when they hold the
     * same OpenState object.
     */
    @NonNull
    public final Location.OpenState locationOpenState;

    @NonNull
    public final String locationTitle;

    @NonNull
    public final String locationSubtitle;

    @NonNull
    public final List<OrderItem> orderItems;

    public final boolean paymentMethodMissing;

    /**
     * Nullable like deliveryFee, with the same difference between null and zero in equals.
     */
    @Nullable
    public final Long serviceFee;

    /**
     * This is parameter 16, so bit 1 << 16 = 0x10000 selects it in both the mask constructor and
     * copy.
     */
    public final long smallOrderDeliveryFee;

    public final long smallOrderMinimumAmount;

    @NonNull
    public final Date soonestAvailable;

    public final long subTotal;

    /**
     * Copied into totalAmount, so a copy that replaces total gets a matching totalAmount too.
     */
    public final long total;

    public final long taxAmount;

    public final long tipAmount;

    @Nullable
    public final String userPhone;

    /**
     * Separate from creditAmount, which mirrors discountAmount and not this field. It defaults to
     * 0 under mask bit 0x1000000, which is parameter 24.
     */
    public final long userCredit;

    @Nullable
    public final CheckoutItem.UpsellListItem upsells;

    @Nullable
    public final OrderConveyance conveyance;

    /**
     * Not final, so it can be reassigned after construction. Because equals and hashCode read it,
     * reassigning it changes both, including while the instance is held in a hash-based
     * collection.
     */
    @Nullable
    public Date selectedReadyTime;

    /**
     * Reassignable like selectedReadyTime, and likewise part of equals and hashCode.
     */
    @Nullable
    public String timeZone;

    /** The credit applied to the order (discountAmount) and the order total, as the payment summary reads them. */
    public final long creditAmount;

    public final long totalAmount;

    public OrderInfo(
        final boolean allowSpecialInstructions, @NonNull
    final List<? extends Date> availableDays, @NonNull
    final List<? extends Date> availableTimes, @NonNull
    final List<IxleTraCartItem> cartItems, @NonNull
    final ReviewOrderConfiguration configuration, @Nullable
    final Long deliveryFee,
        final long discountAmount, @NonNull
    final List<Long> displayedUpsellIds, @Nullable
    final String instructions,
        final int instructionsCharLimit, @NonNull
    final Location.OpenState locationOpenState, @NonNull
    final String locationTitle, @NonNull
    final String locationSubtitle, @NonNull
    final List<OrderItem> orderItems, final boolean paymentMethodMissing, @Nullable
    final Long serviceFee,
        final long smallOrderDeliveryFee, final long smallOrderMinimumAmount, @NonNull
    final Date soonestAvailable, final long subTotal, final long total, final long taxAmount,
        final long tipAmount, @Nullable
    final String userPhone, final long userCredit, @Nullable
    final CheckoutItem.UpsellListItem upsells, @Nullable
    final OrderConveyance conveyance, @Nullable
    final Date selectedReadyTime, @Nullable
    final String timeZone) {

        this.allowSpecialInstructions = allowSpecialInstructions;
        // The unchecked cast only changes the static type. The list object stays shared with the
        // caller, so later changes to it show through this field.
        this.availableDays = (List<Date>) availableDays;
        this.availableTimes = (List<Date>) availableTimes;
        this.cartItems = cartItems;
        this.configuration = configuration;
        this.deliveryFee = deliveryFee;
        this.discountAmount = discountAmount;
        this.displayedUpsellIds = displayedUpsellIds;
        this.instructions = instructions;
        this.instructionsCharLimit = instructionsCharLimit;
        this.locationOpenState = locationOpenState;
        this.locationTitle = locationTitle;
        this.locationSubtitle = locationSubtitle;
        this.orderItems = orderItems;
        this.paymentMethodMissing = paymentMethodMissing;
        this.serviceFee = serviceFee;
        this.smallOrderDeliveryFee = smallOrderDeliveryFee;
        this.smallOrderMinimumAmount = smallOrderMinimumAmount;
        this.soonestAvailable = soonestAvailable;
        this.subTotal = subTotal;
        this.total = total;
        this.taxAmount = taxAmount;
        this.tipAmount = tipAmount;
        this.userPhone = userPhone;
        this.userCredit = userCredit;
        this.upsells = upsells;
        this.conveyance = conveyance;
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
        // Set from the same arguments as discountAmount and total, so for discountAmount 250 and
        // total 1999 they read 250 and 1999. They are left out of equals and hashCode because they
        // add no information.
        this.creditAmount = discountAmount;
        this.totalAmount = total;

    }

    /**
     * Bit n of mask matches parameter n, counted from 0. Only cartItems, displayedUpsellIds, the
     * two small-order amounts, userCredit, selectedReadyTime and timeZone have defaults. For example, mask
     * 0x1000008 gives an empty cartItems and a userCredit of 0.
     */
    public OrderInfo(final boolean allowSpecialInstructions, final List availableDays, final List availableTimes,
        final List cartItems, final ReviewOrderConfiguration configuration, final Long deliveryFee,
        final long discountAmount, final List displayedUpsellIds, final String instructions,
        final int instructionsCharLimit, final Location.OpenState locationOpenState, final String locationTitle,
        final String locationSubtitle, final List orderItems, final boolean paymentMethodMissing,
        final Long serviceFee, final long smallOrderDeliveryFee, final long smallOrderMinimumAmount,
        final Date soonestAvailable, final long subTotal, final long total, final long taxAmount,
        final long tipAmount, final String userPhone, final long userCredit,
        final CheckoutItem.UpsellListItem upsells, final OrderConveyance conveyance,
        final Date selectedReadyTime, final String timeZone, final int mask) {

        // A set bit in mask replaces the matching argument by its default
        this(allowSpecialInstructions, availableDays, availableTimes, (mask & 0x8) != 0 ? new ArrayList() : cartItems,
             configuration, deliveryFee, discountAmount, (mask & 0x80) != 0 ? kotlin.collections.EmptyList.INSTANCE : displayedUpsellIds,
             instructions, instructionsCharLimit, locationOpenState, locationTitle, locationSubtitle, orderItems,
             paymentMethodMissing, serviceFee, (mask & 0x10000) != 0 ? 0L : smallOrderDeliveryFee,
             (mask & 0x20000) != 0 ? 0L : smallOrderMinimumAmount, soonestAvailable, subTotal, total, taxAmount,
             tipAmount, userPhone, (mask & 0x1000000) != 0 ? 0L : userCredit, upsells, conveyance,
             (mask & 0x8000000) != 0 ? null : selectedReadyTime, (mask & 0x10000000) != 0 ? null : timeZone);
    }

    /**
     * Bit n of mask matches parameter n, as in the constructor. For the non-null fields
     * (cartItems, configuration, displayedUpsellIds, locationOpenState, locationTitle,
     * locationSubtitle, orderItems, soonestAvailable) set the bit or pass a non-null value, since equals
     * and hashCode dereference those fields. Mask 0x1FFFFFFF keeps every field and returns an equal copy. To
     * replace only total, pass 0x1FEFFFFF (bit 0x100000 clear) together with the new total.
     */
    public static OrderInfo copy(OrderInfo orderInfo, final boolean allowSpecialInstructions, @Nullable
    final List<Date> availableDays, @Nullable
    final List<Date> availableTimes, @Nullable
    final List<IxleTraCartItem> cartItems, @Nullable
    final ReviewOrderConfiguration configuration, @Nullable
    final Long deliveryFee,
        final long discountAmount, @Nullable
    final List<Long> displayedUpsellIds, @Nullable
    final String instructions,
        final int instructionsCharLimit, @Nullable
    final Location.OpenState locationOpenState, @Nullable
    final String locationTitle, @Nullable
    final String locationSubtitle, @Nullable
    final List<OrderItem> orderItems, final boolean paymentMethodMissing, @Nullable
    final Long serviceFee,
        final long smallOrderDeliveryFee, final long smallOrderMinimumAmount, @Nullable
    final Date soonestAvailable,
        final long subTotal, final long total, final long taxAmount, final long tipAmount, @Nullable
    final String userPhone, final long userCredit, @Nullable
    final CheckoutItem.UpsellListItem upsells, @Nullable
    final OrderConveyance conveyance, @Nullable
    final Date selectedReadyTime, @Nullable
    final String timeZone, final int mask) {

        // A set bit in mask keeps the value of orderInfo; for a clear bit the matching argument is taken
        final boolean finalAllowSpecialInstructions =
            ((mask & 0x1) != 0) ? orderInfo.allowSpecialInstructions : allowSpecialInstructions;
        // With mask 0x1FFFFFFD, where only bit 0x2 is clear, the passed availableDays replaces the
        // original's and every other field is kept.
        final List<Date> finalAvailableDays =
            ((mask & 0x2) != 0) ? orderInfo.availableDays : availableDays;
        final List<Date> finalAvailableTimes =
            ((mask & 0x4) != 0) ? orderInfo.availableTimes : availableTimes;
        // Reference-typed arguments are taken as passed when their bit is clear.
        final List<IxleTraCartItem> finalCartItems =
            ((mask & 0x8) != 0) ? orderInfo.cartItems : cartItems;
        // A kept configuration is the same object as the original's, because copy clones no
        // referenced value.
        final ReviewOrderConfiguration finalConfiguration =
            ((mask & 0x10) != 0) ? orderInfo.configuration : configuration;
        // With the bit clear and null passed, deliveryFee becomes null, which this nullable field
        // accepts.
        final Long finalDeliveryFee =
            ((mask & 0x20) != 0) ? orderInfo.deliveryFee : deliveryFee;
        // For a primitive field whose bit is set, the argument is ignored, so any value may be
        // passed.
        final long finalDiscountAmount =
            ((mask & 0x40) != 0) ? orderInfo.discountAmount : discountAmount;
        final List<Long> finalDisplayedUpsellIds =
            ((mask & 0x80) != 0) ? orderInfo.displayedUpsellIds : displayedUpsellIds;
        final String finalInstructions =
            ((mask & 0x100) != 0) ? orderInfo.instructions : instructions;
        final int finalInstructionsCharLimit =
            ((mask & 0x200) != 0) ? orderInfo.instructionsCharLimit : instructionsCharLimit;
        final Location.OpenState finalLocationOpenState =
            ((mask & 0x400) != 0) ? orderInfo.locationOpenState : locationOpenState;
        final String finalLocationTitle =
            ((mask & 0x800) != 0) ? orderInfo.locationTitle : locationTitle;
        final String finalLocationSubtitle =
            ((mask & 0x1000) != 0) ? orderInfo.locationSubtitle : locationSubtitle;
        final List<OrderItem> finalOrderItems =
            ((mask & 0x2000) != 0) ? orderInfo.orderItems : orderItems;
        final boolean finalPaymentMethodMissing =
            ((mask & 0x4000) != 0) ? orderInfo.paymentMethodMissing : paymentMethodMissing;
        final Long finalServiceFee =
            ((mask & 0x8000) != 0) ? orderInfo.serviceFee : serviceFee;
        final long finalSmallOrderDeliveryFee =
            ((mask & 0x10000) != 0) ? orderInfo.smallOrderDeliveryFee : smallOrderDeliveryFee;
        final long finalSmallOrderMinimumAmount =
            ((mask & 0x20000) != 0) ? orderInfo.smallOrderMinimumAmount : smallOrderMinimumAmount;
        final Date finalSoonestAvailable =
            ((mask & 0x40000) != 0) ? orderInfo.soonestAvailable : soonestAvailable;
        final long finalSubTotal =
            ((mask & 0x80000) != 0) ? orderInfo.subTotal : subTotal;
        // Bit 0x100000 is parameter 20. Clearing it and passing 2499 yields a copy whose total and
        // totalAmount are both 2499.
        final long finalTotal =
            ((mask & 0x100000) != 0) ? orderInfo.total : total;
        final long finalTaxAmount =
            ((mask & 0x200000) != 0) ? orderInfo.taxAmount : taxAmount;
        final long finalTipAmount =
            ((mask & 0x400000) != 0) ? orderInfo.tipAmount : tipAmount;
        final String finalUserPhone =
            ((mask & 0x800000) != 0) ? orderInfo.userPhone : userPhone;
        // This bit governs userCredit only; creditAmount follows discountAmount under bit 0x40.
        final long finalUserCredit =
            ((mask & 0x1000000) != 0) ? orderInfo.userCredit : userCredit;
        final CheckoutItem.UpsellListItem finalUpsells =
            ((mask & 0x2000000) != 0) ? orderInfo.upsells : upsells;
        final OrderConveyance finalConveyance =
            ((mask & 0x4000000) != 0) ? orderInfo.conveyance : conveyance;
        // Reads the original's current selectedReadyTime, which may differ from the value it was
        // built with because the field is reassignable.
        final Date finalSelectedReadyTime =
            ((mask & 0x8000000) != 0) ? orderInfo.selectedReadyTime : selectedReadyTime;
        final String finalTimeZone =
            ((mask & 0x10000000) != 0) ? orderInfo.timeZone : timeZone;

        // Goes through the primary constructor, so creditAmount and totalAmount are derived again
        // from the chosen discountAmount and total. Reassigning the orderInfo parameter leaves the
        // caller's instance untouched.
        orderInfo = new OrderInfo(finalAllowSpecialInstructions, finalAvailableDays, finalAvailableTimes, finalCartItems,
                                  finalConfiguration, finalDeliveryFee, finalDiscountAmount, finalDisplayedUpsellIds,
                                  finalInstructions, finalInstructionsCharLimit, finalLocationOpenState, finalLocationTitle,
                                  finalLocationSubtitle, finalOrderItems, finalPaymentMethodMissing, finalServiceFee,
                                  finalSmallOrderDeliveryFee, finalSmallOrderMinimumAmount, finalSoonestAvailable, finalSubTotal,
                                  finalTotal, finalTaxAmount, finalTipAmount, finalUserPhone, finalUserCredit, finalUpsells,
                                  finalConveyance, finalSelectedReadyTime, finalTimeZone);

        return orderInfo;
    }

    @Override
    public boolean equals(@Nullable Object other) {

        // Identity returns early, before any field is read.
        if (this == other) return true;
        // Uses getClass rather than instanceof; since the class is final, the two tests agree.
        if (other == null || getClass() != other.getClass()) return false;

        final OrderInfo orderInfo = (OrderInfo) other;

        // Fields are checked in declaration order, and the first mismatch returns false.
        if (allowSpecialInstructions != orderInfo.allowSpecialInstructions) return false;
        if (!availableDays.equals(orderInfo.availableDays)) return false;
        if (!availableTimes.equals(orderInfo.availableTimes)) return false;
        if (!cartItems.equals(orderInfo.cartItems)) return false;
        if (!configuration.equals(orderInfo.configuration)) return false;
        // Nullable wrappers use a null-aware test: null matches only null, otherwise Long.equals
        // compares values. So two distinct Long objects holding 500 are equal.
        if (deliveryFee != null ? !deliveryFee.equals(orderInfo.deliveryFee) : orderInfo.deliveryFee != null) return false;
        if (discountAmount != orderInfo.discountAmount) return false;
        if (!displayedUpsellIds.equals(orderInfo.displayedUpsellIds)) return false;
        if (instructions != null ? !instructions.equals(orderInfo.instructions) : orderInfo.instructions != null) return false;
        if (instructionsCharLimit != orderInfo.instructionsCharLimit) return false;
        if (locationOpenState != orderInfo.locationOpenState) return false;
        if (!locationTitle.equals(orderInfo.locationTitle)) return false;
        if (!locationSubtitle.equals(orderInfo.locationSubtitle)) return false;
        if (!orderItems.equals(orderInfo.orderItems)) return false;
        if (paymentMethodMissing != orderInfo.paymentMethodMissing) return false;
        if (serviceFee != null ? !serviceFee.equals(orderInfo.serviceFee) : orderInfo.serviceFee != null) return false;
        if (smallOrderDeliveryFee != orderInfo.smallOrderDeliveryFee) return false;
        if (smallOrderMinimumAmount != orderInfo.smallOrderMinimumAmount) return false;
        if (!soonestAvailable.equals(orderInfo.soonestAvailable)) return false;
        if (subTotal != orderInfo.subTotal) return false;
        if (total != orderInfo.total) return false;
        if (taxAmount != orderInfo.taxAmount) return false;
        if (tipAmount != orderInfo.tipAmount) return false;
        if (userPhone != null ? !userPhone.equals(orderInfo.userPhone) : orderInfo.userPhone != null) return false;
        if (userCredit != orderInfo.userCredit) return false;
        if (upsells != null ? !upsells.equals(orderInfo.upsells) : orderInfo.upsells != null) return false;
        if (conveyance != null ? !conveyance.equals(orderInfo.conveyance) : orderInfo.conveyance != null) return false;
        if (selectedReadyTime != null ? !selectedReadyTime.equals(orderInfo.selectedReadyTime) : orderInfo.selectedReadyTime != null)
            return false;
        return timeZone != null ? timeZone.equals(orderInfo.timeZone) : orderInfo.timeZone == null;
    }

    @Override
    public int hashCode() {

        // Starts from 1 or 0 for the boolean and folds each later field in as 31 * result +
        // fieldHash, in the same field order as equals, so equal infos hash equally. Multiplying
        // by 31 may overflow, which only wraps the int.
        int result = (allowSpecialInstructions ? 1 : 0);
        result = 31 * result + availableDays.hashCode();
        result = 31 * result + availableTimes.hashCode();
        result = 31 * result + cartItems.hashCode();
        result = 31 * result + configuration.hashCode();
        // A null nullable field adds 0.
        result = 31 * result + (deliveryFee != null ? deliveryFee.hashCode() : 0);
        // A long is folded into an int by XORing its high and low 32 bits. For example,
        // discountAmount 250 gives 250, and 0x100000005 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (discountAmount ^ (discountAmount >>> 32));
        result = 31 * result + displayedUpsellIds.hashCode();
        result = 31 * result + (instructions != null ? instructions.hashCode() : 0);
        // The int limit is added as it is, with no folding.
        result = 31 * result + instructionsCharLimit;
        result = 31 * result + locationOpenState.hashCode();
        result = 31 * result + locationTitle.hashCode();
        result = 31 * result + locationSubtitle.hashCode();
        result = 31 * result + orderItems.hashCode();
        result = 31 * result + (paymentMethodMissing ? 1 : 0);
        result = 31 * result + (serviceFee != null ? serviceFee.hashCode() : 0);
        result =
            31 * result + (int) (smallOrderDeliveryFee ^ (smallOrderDeliveryFee >>> 32));
        result =
            31 * result + (int) (smallOrderMinimumAmount ^ (smallOrderMinimumAmount >>> 32));
        result = 31 * result + soonestAvailable.hashCode();
        result = 31 * result + (int) (subTotal ^ (subTotal >>> 32));
        result = 31 * result + (int) (total ^ (total >>> 32));
        result = 31 * result + (int) (taxAmount ^ (taxAmount >>> 32));
        result = 31 * result + (int) (tipAmount ^ (tipAmount >>> 32));
        result = 31 * result + (userPhone != null ? userPhone.hashCode() : 0);
        result = 31 * result + (int) (userCredit ^ (userCredit >>> 32));
        result = 31 * result + (upsells != null ? upsells.hashCode() : 0);
        result = 31 * result + (conveyance != null ? conveyance.hashCode() : 0);
        result = 31 * result + (selectedReadyTime != null ? selectedReadyTime.hashCode() : 0);
        result = 31 * result + (timeZone != null ? timeZone.hashCode() : 0);
        return result;

    }

    @NonNull
    @Override
    public String toString() {
        // Prints the 29 constructor fields in order. creditAmount and totalAmount are omitted
        // because they repeat discountAmount and total.
        return "OrderInfo(" + "allowSpecialInstructions=" + allowSpecialInstructions + ", availableDays=" + availableDays +
            ", availableTimes=" + availableTimes + ", cartItems=" + cartItems + ", configuration=" + configuration +
            ", deliveryFee=" + deliveryFee + ", discountAmount=" + discountAmount + ", displayedUpsellIds=" + displayedUpsellIds +
            ", instructions=" + instructions + ", instructionsCharLimit=" + instructionsCharLimit + ", locationOpenState=" +
            locationOpenState + ", locationTitle=" + locationTitle + ", locationSubtitle=" + locationSubtitle +
            ", orderItems=" + orderItems + ", paymentMethodMissing=" + paymentMethodMissing + ", serviceFee=" + serviceFee +
            ", smallOrderDeliveryFee=" + smallOrderDeliveryFee + ", smallOrderMinimumAmount=" + smallOrderMinimumAmount +
            ", soonestAvailable=" + soonestAvailable + ", subTotal=" + subTotal + ", total=" + total + ", taxAmount=" + taxAmount +
            ", tipAmount=" + tipAmount + ", userPhone=" + userPhone + ", userCredit=" + userCredit + ", upsells=" + upsells +
            ", conveyance=" + conveyance + ", selectedReadyTime=" + selectedReadyTime + ", timeZone=" + timeZone + ')';

    }

    public final boolean getAllowSpecialInstructions() {
        return allowSpecialInstructions;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this instance's state
     * and hash.
     */
    public final List<Date> getAvailableDays() {
        return availableDays;
    }

    public final List<Date> getAvailableTimes() {
        return availableTimes;
    }

    /**
     * Returns the stored list itself, like getAvailableDays.
     */
    public final List<IxleTraCartItem> getCartItems() {
        return cartItems;
    }

    public final ReviewOrderConfiguration getConfiguration() {
        return configuration;
    }

    public final OrderConveyance getConveyance() {
        return conveyance;
    }

    /**
     * May return null, which equals keeps distinct from a zero fee.
     */
    public final Long getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * Returns the same number as creditAmount.
     */
    public final long getDiscountAmount() {
        return discountAmount;
    }

    public final String getInstructions() {
        return instructions;
    }

    public final int getInstructionsCharLimit() {
        return instructionsCharLimit;
    }

    public final String getLocationSubtitle() {
        return locationSubtitle;
    }

    public final String getLocationTitle() {
        return locationTitle;
    }

    public final boolean getPaymentMethodMissing() {
        return paymentMethodMissing;
    }

    /**
     * Returns the field's current value, which may have been reassigned since construction.
     */
    public final Date getSelectedReadyTime() {
        return selectedReadyTime;
    }

    public final Long getServiceFee() {
        return serviceFee;
    }

    public final long getSmallOrderDeliveryFee() {
        return smallOrderDeliveryFee;
    }

    public final long getSmallOrderMinimumAmount() {
        return smallOrderMinimumAmount;
    }

    public final Date getSoonestAvailable() {
        return soonestAvailable;
    }

    public final long getSubTotal() {
        return subTotal;
    }

    public final long getTaxAmount() {
        return taxAmount;
    }

    public final String getTimeZone() {
        return timeZone;
    }

    public final long getTipAmount() {
        return tipAmount;
    }

    /**
     * Returns the same number as totalAmount.
     */
    public final long getTotal() {
        return total;
    }

    /**
     * May return null.
     */
    public final CheckoutItem.UpsellListItem getUpsells() {
        return upsells;
    }

    /**
     * May return null; equals matches null only with null.
     */
    public final String getUserPhone() {
        return userPhone;
    }
}
