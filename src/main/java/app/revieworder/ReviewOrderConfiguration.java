/*
 * Holds the review-order screen's settings as an immutable value with data-class style equality.
 * ReadyDayUpdateFunction reads refreshOrderOnReadyDayChange to decide between reloading the whole
 * order and only updating the ready day from the last refresh. equals, hashCode and toString all
 * walk the same eleven fields in declaration order, so configurations built from equal arguments
 * compare equal, hash alike and print alike.
 */
package app.revieworder;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderConfiguration {
    public final boolean phoneNumberFieldEnabled;
    /**
     * May be null; equals, hashCode and toString each handle a null value.
     */
    public final String intentError;
    public final boolean readyTimePickerEnabled;
    /**
     * When true, a new ready day reloads the configuration and refreshes the order and payment
     * cards. When false, the ready day is updated only from the last successful refresh.
     */
    public final boolean refreshOrderOnReadyDayChange;
    public final boolean refreshOrderOnTipChange;
    /**
     * Must be non-null for hashCode, which calls tip.hashCode() without a null check, unlike the
     * other object fields.
     */
    public final DiscountValue tip;
    public final boolean isMultipleCardsEnabled;
    /**
     * May be null. It is compared with Date.equals, so two ready times match only at the same
     * millisecond.
     */
    public final Date selectedReadyTime;
    /**
     * May be null; a null time zone counts as 0 in hashCode.
     */
    public final String timeZone;
    public final boolean curbsidePickupSelected;
    /**
     * May be null, and then counts as 0 in hashCode.
     */
    public final OrderConveyance.VehicleDetails vehicleDetails;

    public ReviewOrderConfiguration(boolean phoneNumberFieldEnabled, String intentError, boolean readyTimePickerEnabled, boolean refreshOrderOnReadyDayChange, boolean refreshOrderOnTipChange, DiscountValue discountValue, boolean isMultipleCardsEnabled, Date selectedReadyTime, String timeZone, boolean curbsidePickupSelected, OrderConveyance.VehicleDetails vehicleDetails) {
        this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
        this.intentError = intentError;
        this.readyTimePickerEnabled = readyTimePickerEnabled;
        this.refreshOrderOnReadyDayChange = refreshOrderOnReadyDayChange;
        this.refreshOrderOnTipChange = refreshOrderOnTipChange;
        this.tip = discountValue;
        this.isMultipleCardsEnabled = isMultipleCardsEnabled;
        this.selectedReadyTime = selectedReadyTime;
        this.timeZone = timeZone;
        this.curbsidePickupSelected = curbsidePickupSelected;
        this.vehicleDetails = vehicleDetails;
    }

    /**
     * Returns false at the first mismatch. Booleans are compared with !=, and objects with
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ReviewOrderConfiguration)) {
            return false;
        }
        ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) obj;
        if (this.phoneNumberFieldEnabled != reviewOrderConfiguration.phoneNumberFieldEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intentError, reviewOrderConfiguration.intentError)) {
            return false;
        }
        if (this.readyTimePickerEnabled != reviewOrderConfiguration.readyTimePickerEnabled) {
            return false;
        }
        if (this.refreshOrderOnReadyDayChange != reviewOrderConfiguration.refreshOrderOnReadyDayChange) {
            return false;
        }
        if (this.refreshOrderOnTipChange != reviewOrderConfiguration.refreshOrderOnTipChange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tip, reviewOrderConfiguration.tip)) {
            return false;
        }
        if (this.isMultipleCardsEnabled != reviewOrderConfiguration.isMultipleCardsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedReadyTime, reviewOrderConfiguration.selectedReadyTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, reviewOrderConfiguration.timeZone)) {
            return false;
        }
        if (this.curbsidePickupSelected != reviewOrderConfiguration.curbsidePickupSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleDetails, reviewOrderConfiguration.vehicleDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Runs a 31-multiplier fold: each step adds one field's hash to the running value and
        // multiplies by 31. Booleans count as 1 or 0 and null objects as 0. Example: with
        // phoneNumberFieldEnabled true, i is 1*31 = 31; a null intentError adds 0, so hashCode is
        // (31+0)*31 = 961. Int overflow simply wraps.
        int i = (this.phoneNumberFieldEnabled ? 1 : 0) * 31;
        String str = this.intentError;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        int i2 = (hashCode + (this.readyTimePickerEnabled ? 1 : 0)) * 31;
        int i3 = (i2 + (this.refreshOrderOnReadyDayChange ? 1 : 0)) * 31;
        int i4 = (i3 + (this.refreshOrderOnTipChange ? 1 : 0)) * 31;
        int hashCode2 = (this.tip.hashCode() + i4) * 31;
        int i5 = (hashCode2 + (this.isMultipleCardsEnabled ? 1 : 0)) * 31;
        Date date = this.selectedReadyTime;
        int hashCode3 = (i5 + (date == null ? 0 : date.hashCode())) * 31;
        String str2 = this.timeZone;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int i6 = (hashCode4 + (this.curbsidePickupSelected ? 1 : 0)) * 31;
        OrderConveyance.VehicleDetails vehicleDetails = this.vehicleDetails;
        // The last field is added without a further multiply by 31, which ends the fold.
        return i6 + (vehicleDetails == null ? 0 : vehicleDetails.hashCode());
    }

    /**
     * Builds ReviewOrderConfiguration(name=value, ...) over every field; StringBuilder.append
     * writes a null field as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReviewOrderConfiguration(phoneNumberFieldEnabled=");
        sb.append(this.phoneNumberFieldEnabled);
        sb.append(", intentError=");
        sb.append(this.intentError);
        sb.append(", readyTimePickerEnabled=");
        sb.append(this.readyTimePickerEnabled);
        sb.append(", refreshOrderOnReadyDayChange=");
        sb.append(this.refreshOrderOnReadyDayChange);
        sb.append(", refreshOrderOnTipChange=");
        sb.append(this.refreshOrderOnTipChange);
        sb.append(", tip=");
        sb.append(this.tip);
        sb.append(", isMultipleCardsEnabled=");
        sb.append(this.isMultipleCardsEnabled);
        sb.append(", selectedReadyTime=");
        sb.append(this.selectedReadyTime);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", curbsidePickupSelected=");
        sb.append(this.curbsidePickupSelected);
        sb.append(", vehicleDetails=");
        sb.append(this.vehicleDetails);
        sb.append(')');
        return sb.toString();
    }

    /**
     * These getters expose six of the fields. The others are read directly as public final fields,
     * as ReadyDayUpdateFunction does with refreshOrderOnReadyDayChange.
     */
    public final boolean isPhoneNumberFieldEnabled() {
        return phoneNumberFieldEnabled;
    }

    public final String getIntentError() {
        return intentError;
    }

    public final boolean isReadyTimePickerEnabled() {
        return readyTimePickerEnabled;
    }

    public final DiscountValue getTip() {
        return tip;
    }

    public final boolean getCurbsidePickupSelected() {
        return curbsidePickupSelected;
    }

    public final OrderConveyance.VehicleDetails getVehicleDetails() {
        return vehicleDetails;
    }
}
