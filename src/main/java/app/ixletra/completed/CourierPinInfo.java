/*
 * Value describing the courier's map pin: an optional image id, coordinates and whether the pin is
 * shown. All fields are final, and equality, hashing and text cover all four. The mask constructor
 * lets callers pass placeholders and have chosen arguments replaced by defaults.
 */
package app.ixletra.completed;

import app.util2.Helpers;

import e0.t.c.j;

public final class CourierPinInfo {
    public final Integer courierPinImage;
    public final double latitude;
    public final double longitude;
    public final boolean showCourierPin;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced. The result has image 0 (not
     * null), coordinates 0.0 and the pin hidden.
     */
    public CourierPinInfo() {
        this(null, 0.0d, 0.0d, false, 15);
    }

    public CourierPinInfo(Integer courierPinImage, double latitude, double longitude, boolean showCourierPin) {
        this.courierPinImage = courierPinImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showCourierPin = showCourierPin;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public CourierPinInfo(Integer courierPinImage, double latitude, double longitude, boolean showCourierPin, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            // The image default is Integer 0, so even a null argument ends up non-null when bit 1
            // is set.
            courierPinImage = Integer.valueOf(0);
        }
        if ((defaultsMask & 2) != 0) {
            latitude = 0.0d;
        }
        if ((defaultsMask & 4) != 0) {
            longitude = 0.0d;
        }
        if ((defaultsMask & 8) != 0) {
            showCourierPin = false;
        }
        this.courierPinImage = courierPinImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showCourierPin = showCourierPin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierPinInfo)) {
            return false;
        }
        CourierPinInfo courierPinInfo = (CourierPinInfo) obj;
        // Returns false at the first differing field. The image and coordinates go through j.a,
        // and the flag is compared directly.
        if (!j.a(this.courierPinImage, courierPinInfo.courierPinImage)) {
            return false;
        }
        if (!j.a(this.latitude, courierPinInfo.latitude)) {
            return false;
        }
        if (!j.a(this.longitude, courierPinInfo.longitude)) {
            return false;
        }
        if (this.showCourierPin != courierPinInfo.showCourierPin) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer image = this.courierPinImage;
        // Folds in the image, then latitude, then longitude, each step starting from the previous
        // value times 31. A null image contributes 0 to the seed.
        int hashDouble = Helpers.hashDouble(this.longitude, Helpers.hashDouble(this.latitude, (image == null ? 0 : image.hashCode()) * 31, 31), 31);
        boolean show = this.showCourierPin;
        if (show) {
            show = true;
        }
        // The flag adds 1 when the pin is shown and 0 otherwise. The branch above leaves show
        // unchanged.
        return hashDouble + (show ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("CourierPinInfo(courierPinImage=");
        builder.append(this.courierPinImage);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", showCourierPin=");
        return Helpers.appendBooleanAndChar(builder, this.showCourierPin, ')');
    }
}
