/*
 * Immutable address row: a type, street, region and postal code, optional locality, extended
 * address, nickname, delivery and business notes, and coordinates. The constructor passes
 * addressType, postalCode, region and streetAddress to j.e before any field is set, and hashCode
 * calls hashCode on those four without null checks. The nested Adapter carries the column adapter
 * that maps addressType to a String column value. equals and hashCode walk all twelve fields in
 * declaration order.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.UserAddress;
import e0.t.c.j;
import e0.z.g;

public final class PendingAddressEntity {
    public final long id;

    public final UserAddress.AddressType addressType;

    public final String businessInformation;

    public final String deliveryInstructions;

    public final String extendedAddress;

    /**
     * Primitive double, so a coordinate can never be null; the same holds for longitude.
     */
    public final double latitude;

    public final String locality;

    public final double longitude;

    public final String nickname;

    public final String postalCode;

    public final String region;

    public final String streetAddress;

    /**
     * latitude and longitude get no range check here, so any double, NaN included, is stored.
     */
    public PendingAddressEntity(long id, UserAddress.AddressType addressType,
            String businessInformation, String deliveryInstructions, String extendedAddress,
            double latitude, String locality, double longitude, String nickname, String postalCode,
            String region, String streetAddress) {
        j.e(addressType, "addressType");
        j.e(postalCode, "postalCode");
        j.e(region, "region");
        j.e(streetAddress, "streetAddress");
        this.id = id;
        this.addressType = addressType;
        this.businessInformation = businessInformation;
        this.deliveryInstructions = deliveryInstructions;
        this.extendedAddress = extendedAddress;
        this.latitude = latitude;
        this.locality = locality;
        this.longitude = longitude;
        this.nickname = nickname;
        this.postalCode = postalCode;
        this.region = region;
        this.streetAddress = streetAddress;
    }

    public String toString() {
        // Joins all twelve fields, each behind a "  |  name: " marker inside a
        // "PendingAddressEntity [ ... ]" frame; doubles are appended in Java's default decimal
        // form, e.g. 42.5, and nulls as "null". The text is then replaced by g.L's result for it
        // with null and 1.
        String stringBuilder = new StringBuilder("\n  |PendingAddressEntity [\n  |  id: ").append(this.id)
                .append("\n  |  addressType: ").append(this.addressType)
                .append("\n  |  businessInformation: ").append(this.businessInformation)
                .append("\n  |  deliveryInstructions: ").append(this.deliveryInstructions)
                .append("\n  |  extendedAddress: ").append(this.extendedAddress)
                .append("\n  |  latitude: ").append(this.latitude).append("\n  |  locality: ")
                .append(this.locality).append("\n  |  longitude: ").append(this.longitude)
                .append("\n  |  nickname: ").append(this.nickname).append("\n  |  postalCode: ")
                .append(this.postalCode).append("\n  |  region: ").append(this.region)
                .append("\n  |  streetAddress: ").append(this.streetAddress)
                .append("\n  |]\n  ").toString();
        stringBuilder = g.L(stringBuilder, null, 1);
        return stringBuilder;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingAddressEntity)) {
            return false;
        }
        PendingAddressEntity pendingAddressEntity = (PendingAddressEntity) object;
        if (this.id != pendingAddressEntity.id) {
            return false;
        }
        // addressType is compared with !=, so the two entities match here only when they hold the
        // same instance.
        if (this.addressType != pendingAddressEntity.addressType) {
            return false;
        }
        if (!j.a(this.businessInformation, pendingAddressEntity.businessInformation)) {
            return false;
        }
        if (!j.a(this.deliveryInstructions, pendingAddressEntity.deliveryInstructions)) {
            return false;
        }
        if (!j.a(this.extendedAddress, pendingAddressEntity.extendedAddress)) {
            return false;
        }
        // The coordinates go through j.a like the text fields, not through a primitive !=.
        if (!j.a(this.latitude, pendingAddressEntity.latitude)) {
            return false;
        }
        if (!j.a(this.locality, pendingAddressEntity.locality)) {
            return false;
        }
        if (!j.a(this.longitude, pendingAddressEntity.longitude)) {
            return false;
        }
        if (!j.a(this.nickname, pendingAddressEntity.nickname)) {
            return false;
        }
        if (!j.a(this.postalCode, pendingAddressEntity.postalCode)) {
            return false;
        }
        if (!j.a(this.region, pendingAddressEntity.region)) {
            return false;
        }
        if (!j.a(this.streetAddress, pendingAddressEntity.streetAddress)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same field order as equals: each value is added and the sum multiplied by 31,
        // with nullable strings adding 0. For example, id 0 contributes 0, so the chain starts
        // from addressType's own hash times 31.
        int baseHash = (java.lang.Long.hashCode(this.id) * 31);
        baseHash = (baseHash + this.addressType.hashCode()) * 31;
        String text = this.businessInformation;
        int result = baseHash + (text == null ? 0 : text.hashCode());
        result *= 31;
        text = this.deliveryInstructions;
        result += text == null ? 0 : text.hashCode();
        result *= 31;
        text = this.extendedAddress;
        result += text == null ? 0 : text.hashCode();
        result *= 31;
        // Double.hashCode folds the 64-bit pattern into an int, so 0.0 contributes 0 while -0.0
        // contributes Integer.MIN_VALUE.
        result = (java.lang.Double.hashCode(this.latitude) + result) * 31;
        text = this.locality;
        result += text == null ? 0 : text.hashCode();
        result *= 31;
        result = (java.lang.Double.hashCode(this.longitude) + result) * 31;
        text = this.nickname;
        result += text == null ? 0 : text.hashCode();
        result *= 31;
        result = (this.postalCode.hashCode() + result) * 31;
        result = (this.region.hashCode() + result) * 31;
        // streetAddress comes last and is added without a trailing multiply.
        result += this.streetAddress.hashCode();
        return result;
    }

    /**
     * Holds one com.squareup.sqldelight.ColumnAdapter typed from UserAddress.AddressType to String. The constructor passes it to
     * j.e before storing it.
     */
    public static final class Adapter {
        /**
         * Converts addressType to and from its String column value.
         */
        public final com.squareup.sqldelight.ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter;

        public Adapter(com.squareup.sqldelight.ColumnAdapter<UserAddress.AddressType, String> addressTypeAdapter) {
            j.e(addressTypeAdapter, "addressTypeAdapter");
            this.addressTypeAdapter = addressTypeAdapter;
        }
    }
}
