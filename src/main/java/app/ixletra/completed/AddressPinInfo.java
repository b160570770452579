/*
 * Immutable value holding a map pin's image id and coordinates, with equality, hashing and text
 * built from all three fields. Two instances are equal when the image ids match and both
 * coordinates pass the same j.a check, and hashCode mixes the fields in declaration order.
 */
package app.ixletra.completed;

import app.util2.Helpers;

import e0.t.c.j;

public final class AddressPinInfo {
    public final int addressPinImage;
    public final double latitude;
    public final double longitude;

    public AddressPinInfo(int addressPinImage, double latitude, double longitude) {
        this.addressPinImage = addressPinImage;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressPinInfo)) {
            return false;
        }
        AddressPinInfo addressPinInfo = (AddressPinInfo) obj;
        if (this.addressPinImage != addressPinInfo.addressPinImage) {
            return false;
        }
        if (!j.a(this.latitude, addressPinInfo.latitude)) {
            return false;
        }
        if (!j.a(this.longitude, addressPinInfo.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The seed is the image id's hash times 31. For addressPinImage 5 that seed is 155 before
        // Helpers.hashDouble folds in latitude. Longitude's hash is added last, with no further
        // multiply.
        int hashDouble = Helpers.hashDouble(this.latitude, Integer.hashCode(this.addressPinImage) * 31, 31);
        return Double.hashCode(this.longitude) + hashDouble;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("AddressPinInfo(addressPinImage=");
        builder.append(this.addressPinImage);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(')');
        return builder.toString();
    }
}
