/*
 * Holder of final fields for the review order screen's settings: phone field, ready time picker,
 * tip mode and default custom tip, refresh flags and multiple cards, plus an error text, a ready
 * time and a time zone. The constructor applies a bitmask of defaults to three arguments. Equals,
 * hashCode and toString cover all ten fields, with null-safe handling of the three reference
 * fields. Because the constructor never stores the ready time or time zone, instances built from
 * different values for those two arguments still compare equal.
 */
package app.revieworder;

import app.util2.Helpers;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultSettings {
    public final long defaultCustomTip;
    public final String intentError;
    public final boolean isMultipleCardsEnabled;
    public final boolean phoneNumberFieldEnabled;
    public final boolean readyTimePickerEnabled;
    public final boolean refreshOnReadyDayChange;
    public final boolean refreshOrderOnTipChange;
    public final boolean usePercentTip;
    /**
     * Always null after construction, whatever Date is passed in, so it never makes equals or
     * hashCode differ between instances.
     */
    public final Date selectedReadyTime;
    public final String timeZone;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DefaultSettings)) {
                return false;
            }
            DefaultSettings defaultSettings = (DefaultSettings) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
            // error text, ready time or time zone compares without throwing; the first difference
            // found returns false.
            if (this.phoneNumberFieldEnabled != defaultSettings.phoneNumberFieldEnabled || this.defaultCustomTip != defaultSettings.defaultCustomTip || !Intrinsics.areEqual(this.intentError, defaultSettings.intentError) || this.readyTimePickerEnabled != defaultSettings.readyTimePickerEnabled || this.refreshOnReadyDayChange != defaultSettings.refreshOnReadyDayChange || this.usePercentTip != defaultSettings.usePercentTip || this.refreshOrderOnTipChange != defaultSettings.refreshOrderOnTipChange || this.isMultipleCardsEnabled != defaultSettings.isMultipleCardsEnabled || !Intrinsics.areEqual(this.selectedReadyTime, defaultSettings.selectedReadyTime) || !Intrinsics.areEqual(this.timeZone, defaultSettings.timeZone)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is added to the running total, and the total is multiplied by 31 before the
        // next field is added; a null reference counts as 0 and a boolean as 1 or 0.
        int result = (this.phoneNumberFieldEnabled ? 1 : 0) * 31;
        result = Helpers.hashLong(this.defaultCustomTip, result, 31);
        result = (result + (this.intentError == null ? 0 : this.intentError.hashCode())) * 31;
        result = (result + (this.readyTimePickerEnabled ? 1 : 0)) * 31;
        result = (result + (this.refreshOnReadyDayChange ? 1 : 0)) * 31;
        result = (result + (this.usePercentTip ? 1 : 0)) * 31;
        result = (result + (this.refreshOrderOnTipChange ? 1 : 0)) * 31;
        result = (result + (this.isMultipleCardsEnabled ? 1 : 0)) * 31;
        Date date = this.selectedReadyTime;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        return result + (this.timeZone == null ? 0 : this.timeZone.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilder("DefaultSettings(phoneNumberFieldEnabled=");
        builder.append(this.phoneNumberFieldEnabled);
        builder.append(", defaultCustomTip=");
        builder.append(this.defaultCustomTip);
        builder.append(", intentError=");
        builder.append((Object) this.intentError);
        builder.append(", readyTimePickerEnabled=");
        builder.append(this.readyTimePickerEnabled);
        builder.append(", refreshOnReadyDayChange=");
        builder.append(this.refreshOnReadyDayChange);
        builder.append(", usePercentTip=");
        builder.append(this.usePercentTip);
        builder.append(", refreshOrderOnTipChange=");
        builder.append(this.refreshOrderOnTipChange);
        builder.append(", isMultipleCardsEnabled=");
        builder.append(this.isMultipleCardsEnabled);
        builder.append(", selectedReadyTime=");
        builder.append(this.selectedReadyTime);
        builder.append(", timeZone=");
        return Helpers.appendClosing(builder, this.timeZone, ')');
    }

    /**
     * The bits of {@code defaults} mark arguments that take their default value; the ready time and
     * the time zone are always left unset.
     */
    public DefaultSettings(boolean phoneNumberFieldEnabled, long defaultCustomTip, String intentError, boolean readyTimePickerEnabled, boolean refreshOnReadyDayChange, boolean usePercentTip, boolean refreshOrderOnTipChange, boolean isMultipleCardsEnabled, Date selectedReadyTime, String timeZone, int defaults) {
        this.phoneNumberFieldEnabled = phoneNumberFieldEnabled;
        this.defaultCustomTip = defaultCustomTip;
        // Bit 4 of defaults drops the given error text. For example, defaults 196 (4 + 64 + 128)
        // nulls the text and forces both flags below to false.
        this.intentError = (defaults & 4) != 0 ? null : intentError;
        this.readyTimePickerEnabled = readyTimePickerEnabled;
        this.refreshOnReadyDayChange = refreshOnReadyDayChange;
        this.usePercentTip = usePercentTip;
        // Bits 64 and 128 force these two flags to false. No other bit besides 4 has any effect,
        // so the remaining arguments are stored as given.
        this.refreshOrderOnTipChange = (defaults & 64) != 0 ? false : refreshOrderOnTipChange;
        this.isMultipleCardsEnabled = (defaults & 128) != 0 ? false : isMultipleCardsEnabled;
        this.selectedReadyTime = null;
        this.timeZone = null;
    }
}
