/*
 * Holds one immutable snapshot of the delivery-address editing screen: title and subtitle text, an
 * editing flag, coordinates, loading and error flags, the address being edited, a validity flag
 * for each of four fields, and the raw text of those fields. The main constructor takes a defaults
 * bitmask in which each set bit replaces one argument, in parameter order, with a fixed default.
 * The no-argument constructor sets all sixteen bits. equals, hashCode and toString cover the same
 * sixteen fields in the same order, so two snapshots with equal field values compare equal and
 * hash alike.
 */
package app.deliveryaddress.edit;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.Intrinsics;

public final class EditDeliveryAddressViewState {
    public final FlexText title;
    public final FlexText subtitle;
    public final boolean editing;
    public final double lat;
    public final double lng;
    public final boolean loading;
    public final boolean isError;
    public final UserAddress address;
    public final boolean validAddress;
    public final boolean validCity;
    public final boolean validState;
    public final boolean validZipCode;
    public final String addressFieldText;
    public final String cityFieldText;
    public final String stateFieldText;
    public final String zipCodeFieldText;

    // Each set bit of defaults replaces the matching argument with its default value.
    public EditDeliveryAddressViewState(FlexText title, FlexText subtitle, boolean editing, double lat, double lng,
            boolean loading, boolean isError, UserAddress address, boolean validAddress, boolean validCity,
            boolean validState, boolean validZipCode, String addressFieldText, String cityFieldText,
            String stateFieldText, String zipCodeFieldText, int defaults) {
        // Bits 1 and 2 give title and subtitle FlexTextKt.EMPTY. A clear bit keeps the argument
        // even when it is null, and the null checks below then reject it.
        FlexText resolvedTitle;
        if ((defaults & 1) != 0) {
            resolvedTitle = FlexTextKt.EMPTY;
        } else {
            resolvedTitle = title;
        }
        FlexText resolvedSubtitle;
        if ((defaults & 2) != 0) {
            resolvedSubtitle = FlexTextKt.EMPTY;
        } else {
            resolvedSubtitle = subtitle;
        }
        // lng is resolved the other way round: it starts at the default 0.0 and takes the argument
        // only when bit 0x10 is clear. The result matches the ternary form used for the other
        // fields.
        double resolvedLng = 0.0;
        if ((defaults & 0x10) == 0) {
            resolvedLng = lng;
        }
        String resolvedAddressFieldText;
        if ((defaults & 0x1000) != 0) {
            resolvedAddressFieldText = "";
        } else {
            resolvedAddressFieldText = addressFieldText;
        }
        // These checks run after defaults are applied, so a null title, subtitle or
        // addressFieldText is rejected only when its default bit is clear. address and the city,
        // state and zip texts are not checked and may end up null.
        Intrinsics.checkNotNullParameter(resolvedTitle, "title");
        Intrinsics.checkNotNullParameter(resolvedSubtitle, "subtitle");
        Intrinsics.checkNotNullParameter(resolvedAddressFieldText, "addressFieldText");
        // editing is the only flag whose default is true; the other booleans default to false.
        // Example: defaults 0x84 sets bits 4 and 0x80, so editing becomes true and address null,
        // and every other field comes from its argument.
        boolean resolvedEditing = (defaults & 4) != 0 ? true : editing;
        double resolvedLat = (defaults & 8) != 0 ? 0.0 : lat;
        boolean resolvedLoading = (defaults & 0x20) != 0 ? false : loading;
        boolean resolvedIsError = (defaults & 0x40) != 0 ? false : isError;
        UserAddress resolvedAddress = (defaults & 0x80) != 0 ? null : address;
        boolean resolvedValidAddress = (defaults & 0x100) != 0 ? false : validAddress;
        boolean resolvedValidCity = (defaults & 0x200) != 0 ? false : validCity;
        boolean resolvedValidState = (defaults & 0x400) != 0 ? false : validState;
        boolean resolvedValidZipCode = (defaults & 0x800) != 0 ? false : validZipCode;
        // City, state and zip text default to null, unlike addressFieldText, which defaults to the
        // empty string. Code that reads these three must allow null.
        String resolvedCityFieldText = (defaults & 0x2000) != 0 ? null : cityFieldText;
        String resolvedStateFieldText = (defaults & 0x4000) != 0 ? null : stateFieldText;
        String resolvedZipCodeFieldText = (defaults & 0x8000) != 0 ? null : zipCodeFieldText;
        this.title = resolvedTitle;
        this.subtitle = resolvedSubtitle;
        this.editing = resolvedEditing;
        this.lat = resolvedLat;
        this.lng = resolvedLng;
        this.loading = resolvedLoading;
        this.isError = resolvedIsError;
        this.address = resolvedAddress;
        this.validAddress = resolvedValidAddress;
        this.validCity = resolvedValidCity;
        this.validState = resolvedValidState;
        this.validZipCode = resolvedValidZipCode;
        this.addressFieldText = resolvedAddressFieldText;
        this.cityFieldText = resolvedCityFieldText;
        this.stateFieldText = resolvedStateFieldText;
        this.zipCodeFieldText = resolvedZipCodeFieldText;
    }

    public EditDeliveryAddressViewState() {
        // 65535 is 0xFFFF, all sixteen bits, so every argument passed here is ignored. The result
        // has title and subtitle EMPTY, editing true, lat and lng 0.0, the other flags false,
        // address null, addressFieldText empty and the remaining texts null.
        this(null, null, false, 0.0, 0.0, false, false, null, false, false, false, false, null, null, null, null, 65535);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDeliveryAddressViewState)) {
            return false;
        }
        EditDeliveryAddressViewState other = (EditDeliveryAddressViewState) obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (editing != other.editing) {
            return false;
        }
        // The doubles are boxed and compared with equals, so NaN matches NaN and 0.0 does not
        // match -0.0. The boolean fields use plain ==.
        if (!Intrinsics.areEqual(Double.valueOf(lat), Double.valueOf(other.lat))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(lng), Double.valueOf(other.lng))) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (isError != other.isError) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (validAddress != other.validAddress) {
            return false;
        }
        if (validCity != other.validCity) {
            return false;
        }
        if (validState != other.validState) {
            return false;
        }
        if (validZipCode != other.validZipCode) {
            return false;
        }
        if (!Intrinsics.areEqual(addressFieldText, other.addressFieldText)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityFieldText, other.cityFieldText)) {
            return false;
        }
        if (!Intrinsics.areEqual(stateFieldText, other.stateFieldText)) {
            return false;
        }
        if (!Intrinsics.areEqual(zipCodeFieldText, other.zipCodeFieldText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals compares them: each step adds a field's hash
        // to the running result and multiplies by 31. title needs no null check because the
        // constructor rejects a null title, while nullable fields add 0.
        int result = title.hashCode() * 31;
        result = Helpers.mixHash(subtitle, result, 31);
        result = (result + (editing ? 1 : 0)) * 31;
        result = Helpers.mixDoubleHash(lat, result, 31);
        result = Helpers.mixDoubleHash(lng, result, 31);
        result = (result + (loading ? 1 : 0)) * 31;
        result = (result + (isError ? 1 : 0)) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (validAddress ? 1 : 0)) * 31;
        result = (result + (validCity ? 1 : 0)) * 31;
        result = (result + (validState ? 1 : 0)) * 31;
        result = (result + (validZipCode ? 1 : 0)) * 31;
        result = Helpers.mixStringHash(addressFieldText, result, 31);
        result = (result + (cityFieldText == null ? 0 : cityFieldText.hashCode())) * 31;
        result = (result + (stateFieldText == null ? 0 : stateFieldText.hashCode())) * 31;
        // The last field is added without a final multiply by 31.
        return result + (zipCodeFieldText != null ? zipCodeFieldText.hashCode() : 0);
    }

    @Override
    public String toString() {
        // lng is printed under the label "long", not "lng".
        return Helpers.appendStringAndClose(Helpers.newBuilder("EditDeliveryAddressViewState(title=").append(title)
                .append(", subtitle=").append(subtitle).append(", editing=").append(editing).append(", lat=")
                .append(lat).append(", long=").append(lng).append(", loading=").append(loading)
                .append(", isError=").append(isError).append(", address=").append(address)
                .append(", validAddress=").append(validAddress).append(", validCity=").append(validCity)
                .append(", validState=").append(validState).append(", validZipCode=").append(validZipCode)
                .append(", addressFieldText=").append(addressFieldText).append(", cityFieldText=")
                .append(cityFieldText).append(", stateFieldText=").append(stateFieldText)
                .append(", zipCodeFieldText="), zipCodeFieldText, ')');
    }
}
