/*
 * Closed set of events for reviewing an order: edits to the curbside car, phone and instruction
 * fields, tip changes by amount or by percent, ready time, cart item removal, and the payload-free
 * Started, Submitted, Confirmed and LoadCards signals. Events with a payload compare and hash by
 * that payload alone (both values for UpdateTipPercent), so two events carrying the same edit are
 * interchangeable. Events without a payload have no equals override, so they compare by identity
 * and code should match them by their shared instance or by instanceof.
 */
package app.checkout.review;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public abstract class ReviewOrderEvent {

    /**
     * Edit of the curbside color field; equality and hashing use only color, so two separate
     * objects with the same text are equal.
     */
    public static final class UpdateCurbsideColor extends ReviewOrderEvent {

        public final String color;

        public UpdateCurbsideColor(String color) {
            super(null);
            j.e(color, "color");
            this.color = color;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Apart from the type check, the payload alone decides equality; the other
            // single-payload events follow the same shape.
            if (!(other instanceof UpdateCurbsideColor) || !j.a(this.color, ((UpdateCurbsideColor) other).color)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The string's own hash is returned, which keeps hashCode consistent with equals on
            // color alone.
            return this.color.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // The color is printed as given, so logging the event logs the raw text.
            return "UpdateCurbsideColor(color=" + this.color + ')';
        }
    }

    /**
     * Same shape as UpdateCurbsideColor, holding the make text for the curbside field.
     */
    public static final class UpdateCurbsideMake extends ReviewOrderEvent {

        public final String make;

        public UpdateCurbsideMake(String make) {
            super(null);
            j.e(make, "make");
            this.make = make;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateCurbsideMake) || !j.a(this.make, ((UpdateCurbsideMake) other).make)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.make.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "UpdateCurbsideMake(make=" + this.make + ')';
        }
    }

    /**
     * Holds the model text; as with the other curbside events, equal text gives equal events and
     * equal hashes.
     */
    public static final class UpdateCurbsideModel extends ReviewOrderEvent {

        public final String model;

        public UpdateCurbsideModel(String model) {
            super(null);
            j.e(model, "model");
            this.model = model;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateCurbsideModel) || !j.a(this.model, ((UpdateCurbsideModel) other).model)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.model.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "UpdateCurbsideModel(model=" + this.model + ')';
        }
    }

    /**
     * Holds the phone number text exactly as given, with no formatting or checks here; the blank
     * check is done on ReviewOrderFieldState by ReviewOrderFieldValidator.
     */
    public static final class UpdatePhoneNumber extends ReviewOrderEvent {

        public final String phoneNumber;

        public UpdatePhoneNumber(String phoneNumber) {
            super(null);
            j.e(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatePhoneNumber) || !j.a(this.phoneNumber, ((UpdatePhoneNumber) other).phoneNumber)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // The full phone number is included, so logging the event logs the number.
            return "UpdatePhoneNumber(phoneNumber=" + this.phoneNumber + ')';
        }
    }

    /**
     * Holds free-form instruction text; ReviewOrderFieldValidator always marks the instructions
     * field valid, so blank text is accepted.
     */
    public static final class UpdateSpecialInstructions extends ReviewOrderEvent {

        public final String instructions;

        public UpdateSpecialInstructions(String instructions) {
            super(null);
            j.e(instructions, "instructions");
            this.instructions = instructions;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSpecialInstructions) || !j.a(this.instructions, ((UpdateSpecialInstructions) other).instructions)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.instructions.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "UpdateSpecialInstructions(instructions=" + this.instructions + ')';
        }
    }

    /**
     * Equality follows IxleTraCartItem's equals, so two items that compare equal describe the
     * same removal.
     */
    public static final class RemoveCartItem extends ReviewOrderEvent {

        public final IxleTraCartItem cartItem;

        public RemoveCartItem(IxleTraCartItem cartItem) {
            super(null);
            j.e(cartItem, "cartItem");
            this.cartItem = cartItem;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RemoveCartItem) || !j.a(this.cartItem, ((RemoveCartItem) other).cartItem)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Delegates to IxleTraCartItem.hashCode, keeping it consistent with the payload-based
            // equals above.
            return this.cartItem.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "RemoveCartItem(cartItem=" + this.cartItem + ')';
        }
    }

    /**
     * Payload-free signal; without an equals override, only the same object compares equal, so
     * matching should use the shared instance or instanceof.
     */
    public static final class Confirmed extends ReviewOrderEvent {
        public static final Confirmed instance = new Confirmed();

        public Confirmed() {
            super(null);
        }
    }

    /**
     * Unlike the other payloads, readyTime is taken without a check and may be null, and null is
     * handled in equals and hashCode.
     */
    public static final class UpdateReadyTime extends ReviewOrderEvent {

        public final Long readyTime;

        public UpdateReadyTime(Long readyTime) {
            super(null);
            this.readyTime = readyTime;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateReadyTime) || !j.a(this.readyTime, ((UpdateReadyTime) other).readyTime)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            Long readyTime = this.readyTime;
            // A null readyTime hashes to 0, so two events with null ready times are equal and
            // share hash 0.
            if (readyTime == null) {
                return 0;
            }
            return readyTime.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "UpdateReadyTime(readyTime=" + this.readyTime + ')';
        }
    }

    /**
     * Another payload-free signal; a newly constructed Started is not equal to the shared
     * instance.
     */
    public static final class Started extends ReviewOrderEvent {
        public static final Started instance = new Started();

        public Started() {
            super(null);
        }
    }

    /**
     * Sets the tip as a fixed MonetaryValue; TipDollarsAction writes its amount and sets the tip
     * percent to 0.
     */
    public static final class UpdateTipDollars extends ReviewOrderEvent {

        public final MonetaryValue tipDollars;

        public UpdateTipDollars(MonetaryValue tipDollars) {
            super(null);
            j.e(tipDollars, "tipDollars");
            this.tipDollars = tipDollars;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateTipDollars) || !j.a(this.tipDollars, ((UpdateTipDollars) other).tipDollars)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.tipDollars.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // Output follows the same pattern as the other events, for example
            // UpdateTipDollars(tipDollars=...) with the MonetaryValue's own toString inside.
            StringBuilder sb = new StringBuilder("UpdateTipDollars(tipDollars=");
            sb.append(this.tipDollars);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Carries whether the curbside details are shown; CurbsideShownAction copies the flag onto the
     * configuration.
     */
    public static final class UpdateCurbsideShown extends ReviewOrderEvent {
        public final boolean showCurbside;

        public UpdateCurbsideShown(boolean showCurbside) {
            super(null);
            this.showCurbside = showCurbside;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof UpdateCurbsideShown) && this.showCurbside == ((UpdateCurbsideShown) other).showCurbside;
        }

        @Override // java.lang.Object
        public int hashCode() {
            boolean showCurbside = this.showCurbside;
            // true hashes to 1 and false to 0, the usual boolean hash; the second test is reached
            // only when the flag is false.
            if (showCurbside) {
                return 1;
            }
            return showCurbside ? 1 : 0;
        }

        @Override // java.lang.Object
        public String toString() {
            return "UpdateCurbsideShown(showCurbside=" + this.showCurbside + ')';
        }
    }

    /**
     * Carries a chosen percentage together with the tip amount already computed from it;
     * TipPercentAction writes both, and nothing here checks that they agree.
     */
    public static final class UpdateTipPercent extends ReviewOrderEvent {
        public final long calculatedTip;
        public final int tipPercent;

        public UpdateTipPercent(int tipPercent, long calculatedTip) {
            super(null);
            this.tipPercent = tipPercent;
            this.calculatedTip = calculatedTip;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateTipPercent)) {
                return false;
            }
            UpdateTipPercent updateTipPercent = (UpdateTipPercent) other;
            // Both fields must match: 15 percent with a calculated tip of 300 differs from 15
            // percent with 450.
            if (this.tipPercent != updateTipPercent.tipPercent || this.calculatedTip != updateTipPercent.calculatedTip) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Combines the tipPercent hash times 31 with the calculatedTip hash; for tipPercent 15
            // and calculatedTip 300 that is 15 * 31 + 300 = 765.
            return Long.hashCode(this.calculatedTip) + (Integer.hashCode(this.tipPercent) * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder sb = new StringBuilder("UpdateTipPercent(tipPercent=");
            sb.append(this.tipPercent);
            sb.append(", calculatedTip=");
            sb.append(this.calculatedTip);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Payload-free signal; PendingAddressesLoader turns each one into a new pending-address fetch
     * that starts with InProgress.
     */
    public static final class Submitted extends ReviewOrderEvent {
        public static final Submitted instance = new Submitted();

        public Submitted() {
            super(null);
        }
    }

    /**
     * Asks for the payment cards (and the order validation) to be loaded again; the checkout view
     * model starts with one.
     */
    public static final class LoadCards extends ReviewOrderEvent {
        public static final LoadCards INSTANCE = new LoadCards();

        public LoadCards() {
            super(null);
        }
    }

    /**
     * Subclasses reach this constructor through the marker constructor below.
     */
    public ReviewOrderEvent() {
    }

    /**
     * The marker parameter is ignored; every subclass passes null and the call goes straight to
     * the no-argument constructor.
     */
    public ReviewOrderEvent(DefaultConstructorMarker marker) {
        this();
    }
}
