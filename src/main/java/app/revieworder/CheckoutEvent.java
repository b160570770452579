/*
 * Defines the review-order checkout events as one abstract base with no members and a nested final
 * subclass per event, so an event's whole meaning is its concrete class plus its public fields.
 * Payload events other than Refresh override equals, hashCode and toString over their fields, so
 * two events of the same class with equal payloads compare equal; every field is final except
 * ReadyTimeSelected.isAsapTime. Payload-free events are shared static instances compared by
 * identity, as is Refresh. Equality never crosses classes, because every equals checks its own
 * class first.
 */
package app.revieworder;

import app.checkout.display.Amount;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Date;
import java.util.Objects;

public abstract class CheckoutEvent {

    /**
     * Carries a timestamp but overrides neither equals nor hashCode, so two events built as new
     * Refresh(5) are unequal; code that needs to match refreshes by value has to compare the
     * timestamp fields itself.
     */
    public final static class Refresh extends CheckoutEvent {

        public final long timestamp;

        public Refresh(final long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * The phone number was changed to the one provided.
     *
     * @param phoneNumber the new phone number value.
     */
    public final static class PhoneNumberChanged extends CheckoutEvent {

        public final String phoneNumber;

        public PhoneNumberChanged(final String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public boolean equals(final Object o) {
            // Every payload event's equals runs in this order: an identity shortcut, then an
            // instanceof check against its own final class, then a field comparison, where
            // Objects.equals lets two null phone numbers count as equal.
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.PhoneNumberChanged)) {
                return false;
            }
            CheckoutEvent.PhoneNumberChanged other = (CheckoutEvent.PhoneNumberChanged) o;
            if (!Objects.equals(phoneNumber, other.phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Requires a non-null phoneNumber: equals accepts null through Objects.equals, but
            // this line dereferences the field and throws NullPointerException when it is null.
            return phoneNumber.hashCode();
        }

        @Override
        public String toString() {
            // String concatenation prints a null field as the text null rather than failing,
            // unlike hashCode.
            return "PhoneNumberChanged(phoneNumber=" + phoneNumber + ')';
        }
    }

    /**
     * Has the same shape as OrderErrorState.InlineError but is a separate type, so an event of
     * this class never equals an OrderErrorState.InlineError holding the same message.
     */
    public final static class InlineError extends CheckoutEvent {

        public final String errorMessage;

        public InlineError(final String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.InlineError)) {
                return false;
            }
            CheckoutEvent.InlineError other = (CheckoutEvent.InlineError) o;
            if (!Objects.equals(errorMessage, other.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // As with the other single-string events, hashing needs a non-null errorMessage.
            return errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return "InlineError(errorMessage=" + errorMessage + ')';
        }
    }

    /**
     * Initial, SubmitEvent, Retry, Back and Dismissed carry no data and compare by identity.
     * Always use their shared instance. Initial is the add-card click: it opens the add-card flow.
     */
    public final static class Initial extends CheckoutEvent {
        public final static CheckoutEvent.Initial instance = new CheckoutEvent.Initial();
        /** The same instance under the name some callers use. */
        public final static CheckoutEvent.Initial INSTANCE = instance;
    }

    /** The error card's retry: loads the order again. */
    public final static class SubmitEvent extends CheckoutEvent {
        public final static CheckoutEvent.SubmitEvent instance = new CheckoutEvent.SubmitEvent();
    }

    public final static class Retry extends CheckoutEvent {
        /**
         * The implicit constructor stays public, so new Retry() would produce a second object that
         * this shared instance does not equal; the same holds for every shared-instance event in
         * this class.
         */
        public final static CheckoutEvent.Retry instance = new CheckoutEvent.Retry();
    }

    /** The screen's start event (both review view models start with it): it loads the order. */
    public final static class Back extends CheckoutEvent {
        public final static CheckoutEvent.Back instance = new CheckoutEvent.Back();
    }

    /**
     * Shares its name with OrderErrorState.Dismissed, but neither extends the other, so the two
     * never compare equal.
     */
    public final static class Dismissed extends CheckoutEvent {
        public final static CheckoutEvent.Dismissed instance = new CheckoutEvent.Dismissed();
    }

    /**
     * DollarTipChanged and DollarTipClicked both hold a single tipDisplay string, yet an instance
     * of one never equals an instance of the other, because each equals accepts only its own
     * class; the string is kept exactly as given, with no parsing into a number here.
     */
    public final static class DollarTipChanged extends CheckoutEvent {

        public final String tipDisplay;

        public DollarTipChanged(final String tipDisplay) {
            this.tipDisplay = tipDisplay;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.DollarTipChanged)) {
                return false;
            }
            CheckoutEvent.DollarTipChanged other = (CheckoutEvent.DollarTipChanged) o;
            if (!Objects.equals(tipDisplay, other.tipDisplay)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return tipDisplay.hashCode();
        }

        @Override
        public String toString() {
            return "DollarTipChanged(tipDisplay=" + tipDisplay + ')';
        }
    }

    public final static class DollarTipClicked extends CheckoutEvent {

        public final String tipDisplay;

        public DollarTipClicked(final String tipDisplay) {
            this.tipDisplay = tipDisplay;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.DollarTipClicked)) {
                return false;
            }
            CheckoutEvent.DollarTipClicked other = (CheckoutEvent.DollarTipClicked) o;
            if (!Objects.equals(tipDisplay, other.tipDisplay)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return tipDisplay.hashCode();
        }

        @Override
        public String toString() {
            return "DollarTipClicked(tipDisplay=" + tipDisplay + ')';
        }
    }

    public final static class PercentTipChanged extends CheckoutEvent {

        /**
         * Whole-number tip whose hash is the value itself: Integer.hashCode(15) is 15, so
         * PercentTipChanged(15) hashes to 15.
         */
        public final int tip;

        public PercentTipChanged(final int tip) {
            this.tip = tip;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.PercentTipChanged)) {
                return false;
            }
            CheckoutEvent.PercentTipChanged other = (CheckoutEvent.PercentTipChanged) o;
            // Plain int comparison, so PercentTipChanged(10) equals any other
            // PercentTipChanged(10).
            return tip == other.tip;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(tip);
        }

        @Override
        public String toString() {
            return "PercentTipChanged(tip=" + tip + ')';
        }
    }

    /**
     * Equality is delegated to CreditCard.equals through Objects.equals, while hashCode
     * dereferences the card, so the card must be non-null before the event is hashed.
     */
    public final static class CardPromoted extends CheckoutEvent {

        public final CreditCard card;

        public CardPromoted(final CreditCard card) {
            this.card = card;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.CardPromoted)) {
                return false;
            }
            CheckoutEvent.CardPromoted other = (CheckoutEvent.CardPromoted) o;
            if (!Objects.equals(card, other.card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return card.hashCode();
        }

        @Override
        public String toString() {
            return "CardPromoted(card=" + card + ')';
        }
    }

    public final static class ReadyTimeSelected extends CheckoutEvent {

        public final Date date;

        /**
         * Unlike every other payload field here, this flag can be reassigned after construction;
         * since equals and hashCode both read it, an instance must not be changed while it sits in
         * a hash-based collection.
         */
        public boolean isAsapTime;

        public ReadyTimeSelected(final Date date, final boolean isAsapTime) {
            this.date = date;
            this.isAsapTime = isAsapTime;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.ReadyTimeSelected)) {
                return false;
            }
            CheckoutEvent.ReadyTimeSelected other = (CheckoutEvent.ReadyTimeSelected) o;
            if (!Objects.equals(date, other.date)) {
                return false;
            }
            return isAsapTime == other.isAsapTime;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the date's hash plus 1 for an ASAP selection or 0 otherwise; a
            // date hashing to 10 gives 311 with isAsapTime true and 310 with false. The date must
            // be non-null here.
            int result = date.hashCode() * 31;
            return result + (isAsapTime ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ReadyTimeSelected(date=" + date + ", isAsapTime=" + isAsapTime + ')';
        }
    }

    public final static class ReadyDaySelected extends CheckoutEvent {

        public final Date date;

        public ReadyDaySelected(final Date date) {
            // The Date is stored as passed, not copied, and java.util.Date is mutable, so a later
            // setTime on the caller's object also changes this event's equality and hash.
            this.date = date;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.ReadyDaySelected)) {
                return false;
            }
            CheckoutEvent.ReadyDaySelected other = (CheckoutEvent.ReadyDaySelected) o;
            if (!Objects.equals(date, other.date)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return date.hashCode();
        }

        @Override
        public String toString() {
            return "ReadyDaySelected(date=" + date + ')';
        }
    }

    public final static class AddUpsellItem extends CheckoutEvent {

        public final MenuItem item;

        public final long upsellId;

        public AddUpsellItem(final MenuItem item, final long upsellId) {
            this.item = item;
            this.upsellId = upsellId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.AddUpsellItem)) {
                return false;
            }
            CheckoutEvent.AddUpsellItem other = (CheckoutEvent.AddUpsellItem) o;
            if (!Objects.equals(item, other.item)) {
                return false;
            }
            return upsellId == other.upsellId;
        }

        @Override
        public int hashCode() {
            // The hash is 31 times the item's hash plus Long.hashCode(upsellId), which folds the
            // high 32 bits into the low ones; upsellId 7 adds 7, so an item hashing to 2 gives 69.
            // The item must be non-null.
            int result = item.hashCode() * 31;
            return Long.hashCode(upsellId) + result;
        }

        @Override
        public String toString() {
            return "AddUpsellItem(item=" + item + ", upsellId=" + upsellId + ')';
        }
    }

    /**
     * Same fields, equality and hashing as AddUpsellItem, but a separate class, so the two never
     * equal each other even for the same item and upsellId.
     */
    public final static class IncompleteUpsellItemSelected extends CheckoutEvent {

        public final MenuItem item;

        public final long upsellId;

        public IncompleteUpsellItemSelected(final MenuItem item, final long upsellId) {
            this.item = item;
            this.upsellId = upsellId;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.IncompleteUpsellItemSelected)) {
                return false;
            }
            CheckoutEvent.IncompleteUpsellItemSelected other = (CheckoutEvent.IncompleteUpsellItemSelected) o;
            if (!Objects.equals(item, other.item)) {
                return false;
            }
            return upsellId == other.upsellId;
        }

        @Override
        public int hashCode() {
            int result = item.hashCode() * 31;
            return Long.hashCode(upsellId) + result;
        }

        @Override
        public String toString() {
            return "IncompleteUpsellItemSelected(item=" + item + ", upsellId=" + upsellId + ')';
        }
    }

    public final static class ReadyTimePickerClicked extends CheckoutEvent {

        public final Location.OpenState locationOpenState;

        public final ReadyTimes readyTimes;

        public final Date selectedReadyTime;

        public final String timeZone;

        public ReadyTimePickerClicked(final Location.OpenState locationOpenState,
                final ReadyTimes readyTimes, final Date selectedReadyTime, final String timeZone) {
            this.locationOpenState = locationOpenState;
            this.readyTimes = readyTimes;
            this.selectedReadyTime = selectedReadyTime;
            this.timeZone = timeZone;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.ReadyTimePickerClicked)) {
                return false;
            }
            CheckoutEvent.ReadyTimePickerClicked other = (CheckoutEvent.ReadyTimePickerClicked) o;
            // The open state is compared with != (by reference), while the other three fields go
            // through Objects.equals.
            if (locationOpenState != other.locationOpenState) {
                return false;
            }
            if (!Objects.equals(readyTimes, other.readyTimes)) {
                return false;
            }
            if (!Objects.equals(selectedReadyTime, other.selectedReadyTime)) {
                return false;
            }
            if (!Objects.equals(timeZone, other.timeZone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Chained 31-multiplier hash over the four fields in declaration order;
            // locationOpenState and readyTimes are dereferenced and must be non-null, whereas a
            // null selectedReadyTime or timeZone contributes 0.
            int result = locationOpenState.hashCode() * 31;
            result = (readyTimes.hashCode() + result) * 31;
            result = (result + (selectedReadyTime == null ? 0 : selectedReadyTime.hashCode())) * 31;
            return result + (timeZone != null ? timeZone.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "ReadyTimePickerClicked(locationOpenState=" + locationOpenState + ", readyTimes=" + readyTimes
                    + ", selectedReadyTime=" + selectedReadyTime + ", timeZone=" + timeZone + ')';
        }
    }

    public final static class CurbsidePickupChanged extends CheckoutEvent {

        public final boolean enabled;

        public CurbsidePickupChanged(final boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.CurbsidePickupChanged)) {
                return false;
            }
            CheckoutEvent.CurbsidePickupChanged other = (CheckoutEvent.CurbsidePickupChanged) o;
            return enabled == other.enabled;
        }

        @Override
        public int hashCode() {
            // The hash is 1 when enabled and 0 when not, one value per possible state of the
            // field.
            return enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "CurbsidePickupChanged(enabled=" + enabled + ')';
        }
    }

    public final static class VehicleDetailsChanged extends CheckoutEvent {

        public final String make;

        public final String model;

        public final String color;

        /**
         * Leaves make, model and color null; the result equals new VehicleDetailsChanged(null,
         * null, null) and hashes to 0.
         */
        public VehicleDetailsChanged() {
            this.make = null;
            this.model = null;
            this.color = null;
        }

        public VehicleDetailsChanged(final String make, final String model, final String color) {
            this.make = make;
            this.model = model;
            this.color = color;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.VehicleDetailsChanged)) {
                return false;
            }
            CheckoutEvent.VehicleDetailsChanged other = (CheckoutEvent.VehicleDetailsChanged) o;
            if (!Objects.equals(make, other.make)) {
                return false;
            }
            if (!Objects.equals(model, other.model)) {
                return false;
            }
            if (!Objects.equals(color, other.color)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field may be null and then counts as 0, so an event with only a color set
            // hashes to exactly that color string's hash.
            int result = (make == null ? 0 : make.hashCode()) * 31;
            result = (result + (model == null ? 0 : model.hashCode())) * 31;
            return result + (color != null ? color.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "VehicleDetailsChanged(make=" + make + ", model=" + model + ", color=" + color + ')';
        }
    }

    public final static class SmallOrderDeliveryFeeInfoClicked extends CheckoutEvent {

        public final Amount smallOrderDeliveryFee;

        public final Amount addToOrderAmount;

        public SmallOrderDeliveryFeeInfoClicked(final Amount smallOrderDeliveryFee,
                final Amount addToOrderAmount) {
            this.smallOrderDeliveryFee = smallOrderDeliveryFee;
            this.addToOrderAmount = addToOrderAmount;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.SmallOrderDeliveryFeeInfoClicked)) {
                return false;
            }
            CheckoutEvent.SmallOrderDeliveryFeeInfoClicked other = (CheckoutEvent.SmallOrderDeliveryFeeInfoClicked) o;
            if (!Objects.equals(smallOrderDeliveryFee, other.smallOrderDeliveryFee)) {
                return false;
            }
            if (!Objects.equals(addToOrderAmount, other.addToOrderAmount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Both amounts are dereferenced here and must be non-null; the hash is 31 times the
            // fee's hash plus the add-to-order amount's hash.
            int result = smallOrderDeliveryFee.hashCode() * 31;
            return addToOrderAmount.hashCode() + result;
        }

        @Override
        public String toString() {
            return "SmallOrderDeliveryFeeInfoClicked(smallOrderDeliveryFee=" + smallOrderDeliveryFee
                    + ", addToOrderAmount=" + addToOrderAmount + ')';
        }
    }

    public final static class InstructionsChanged extends CheckoutEvent {

        public final String instructions;

        public InstructionsChanged(final String instructions) {
            this.instructions = instructions;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.InstructionsChanged)) {
                return false;
            }
            CheckoutEvent.InstructionsChanged other = (CheckoutEvent.InstructionsChanged) o;
            if (!Objects.equals(instructions, other.instructions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // instructions may be null for equals but must be non-null for hashing.
            return instructions.hashCode();
        }

        @Override
        public String toString() {
            return "InstructionsChanged(instructions=" + instructions + ')';
        }
    }

    /**
     * Carries the same CreditCard payload as CardPromoted but is a distinct event: the same card
     * wrapped in each class gives two unequal events. Hashing needs a non-null card.
     */
    public final static class PaymentCardAdded extends CheckoutEvent {

        public final CreditCard card;

        public PaymentCardAdded(final CreditCard card) {
            this.card = card;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CheckoutEvent.PaymentCardAdded)) {
                return false;
            }
            CheckoutEvent.PaymentCardAdded other = (CheckoutEvent.PaymentCardAdded) o;
            if (!Objects.equals(card, other.card)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return card.hashCode();
        }

        @Override
        public String toString() {
            return "PaymentCardAdded(card=" + card + ')';
        }
    }
}
