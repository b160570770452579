/*
 * Describes the navigation requests the review-order screen can make, as nested subclasses that
 * ReviewOrderNavigationHandler.accept dispatches on. AddCard, NavigateBack and ShowDollarTipDialog
 * carry no data and are matched against their INSTANCE singletons. LaunchAddMenuItem,
 * LaunchEditCartItem, ShowReadyTimePicker and SmallOrderDeliveryFeeDialog carry values, are
 * matched by type and have value-based equals, hashCode and toString.
 */
package app.revieworder;

import app.checkout.display.Amount;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewOrderNavigationEvent {

    /**
     * equals is not overridden, so equality is identity. The handler compares against INSTANCE, so
     * senders must pass INSTANCE; a new AddCard() would match no branch.
     */
    public static final class AddCard extends ReviewOrderNavigationEvent {
        public static final AddCard INSTANCE = new AddCard();

        public AddCard() {
            super(null);
        }
    }

    /**
     * Carries the menu item id that the handler puts under MenuItemActivity.menuItemIdExtra when
     * it opens the menu item screen.
     */
    public static final class LaunchAddMenuItem extends ReviewOrderNavigationEvent {
        public final long menuItemId;

        public LaunchAddMenuItem(long menuItemId) {
            super(null);
            this.menuItemId = menuItemId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchAddMenuItem)) {
                return false;
            }
            // Two events are equal exactly when their ids are equal.
            return this.menuItemId == ((LaunchAddMenuItem) obj).menuItemId;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high 32 bits into the low ones: id 5 hashes to 5, and id
            // 4294967296 (2 to the 32) hashes to 1.
            return Long.hashCode(this.menuItemId);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("LaunchAddMenuItem(menuItemId=");
            sb.append(this.menuItemId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Shaped like LaunchAddMenuItem, but the handler sends this id under
     * MenuItemActivity.cartItemIdExtra instead of the menu item id extra.
     */
    public static final class LaunchEditCartItem extends ReviewOrderNavigationEvent {
        public final long cartItemId;

        public LaunchEditCartItem(long cartItemId) {
            super(null);
            this.cartItemId = cartItemId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LaunchEditCartItem)) {
                return false;
            }
            return this.cartItemId == ((LaunchEditCartItem) obj).cartItemId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.cartItemId);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("LaunchEditCartItem(cartItemId=");
            sb.append(this.cartItemId);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Identity equality, as with AddCard, so only INSTANCE matches the handler's check.
     */
    public static final class NavigateBack extends ReviewOrderNavigationEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        public NavigateBack() {
            super(null);
        }
    }

    /**
     * Identity equality as well; the handler shows the tip dialog only for INSTANCE.
     */
    public static final class ShowDollarTipDialog extends ReviewOrderNavigationEvent {
        public static final ShowDollarTipDialog INSTANCE = new ShowDollarTipDialog();

        public ShowDollarTipDialog() {
            super(null);
        }
    }

    /**
     * Carries what the ready-time dialog needs. The handler turns a null readyTimes into an empty
     * list before building the dialog.
     */
    public static final class ShowReadyTimePicker extends ReviewOrderNavigationEvent {
        public final Location.OpenState locationOpenState;
        public final ReadyTimes readyTimes;
        public final Date selectedReadyTime;
        public final String timeZone;

        public ShowReadyTimePicker(Location.OpenState locationOpenState, ReadyTimes readyTimes, Date selectedReadyTime, String timeZone) {
            super(null);
            this.locationOpenState = locationOpenState;
            this.readyTimes = readyTimes;
            this.selectedReadyTime = selectedReadyTime;
            this.timeZone = timeZone;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowReadyTimePicker)) {
                return false;
            }
            ShowReadyTimePicker showReadyTimePicker = (ShowReadyTimePicker) obj;
            // locationOpenState is compared by reference, while the other three fields use
            // Intrinsics.areEqual.
            if (this.locationOpenState != showReadyTimePicker.locationOpenState) {
                return false;
            }
            if (!Intrinsics.areEqual(this.readyTimes, showReadyTimePicker.readyTimes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedReadyTime, showReadyTimePicker.selectedReadyTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timeZone, showReadyTimePicker.timeZone)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // hashCode requires locationOpenState and readyTimes to be non-null, since both are
            // dereferenced. A null selectedReadyTime or timeZone counts as 0.
            int hashCode = ((this.locationOpenState.hashCode() * 31) + this.readyTimes.hashCode()) * 31;
            Date date = this.selectedReadyTime;
            int i = 0;
            int hashCode2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
            String str = this.timeZone;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowReadyTimePicker(locationOpenState=");
            sb.append(this.locationOpenState);
            sb.append(", readyTimes=");
            sb.append(this.readyTimes);
            sb.append(", selectedReadyTime=");
            sb.append(this.selectedReadyTime);
            sb.append(", timeZone=");
            sb.append(this.timeZone);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The handler formats both amounts through their display values into the alert message;
     * hashCode dereferences both, so they must be non-null.
     */
    public static final class SmallOrderDeliveryFeeDialog extends ReviewOrderNavigationEvent {
        public final Amount smallOrderDeliveryFee;
        public final Amount addToOrderAmount;

        public SmallOrderDeliveryFeeDialog(Amount smallOrderDeliveryFee, Amount addToOrderAmount) {
            super(null);
            this.smallOrderDeliveryFee = smallOrderDeliveryFee;
            this.addToOrderAmount = addToOrderAmount;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SmallOrderDeliveryFeeDialog)) {
                return false;
            }
            SmallOrderDeliveryFeeDialog smallOrderDeliveryFeeDialog = (SmallOrderDeliveryFeeDialog) obj;
            if (!Intrinsics.areEqual(this.smallOrderDeliveryFee, smallOrderDeliveryFeeDialog.smallOrderDeliveryFee)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.addToOrderAmount, smallOrderDeliveryFeeDialog.addToOrderAmount)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (this.smallOrderDeliveryFee.hashCode() * 31) + this.addToOrderAmount.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("SmallOrderDeliveryFeeDialog(smallOrderDeliveryFee=");
            sb.append(this.smallOrderDeliveryFee);
            sb.append(", addToOrderAmount=");
            sb.append(this.addToOrderAmount);
            sb.append(')');
            return sb.toString();
        }
    }

    public ReviewOrderNavigationEvent() {
    }

    /**
     * Each subclass calls this constructor with null. The marker is never read, and the
     * no-argument constructor runs.
     */
    public ReviewOrderNavigationEvent(DefaultConstructorMarker marker) {
        this();
    }
}
