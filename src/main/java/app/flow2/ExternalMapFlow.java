/*
 * Immutable external flow holding a latitude and longitude as doubles. Equality, hash and toString
 * cover both coordinates, and the parcel form is the two doubles in the order lat, lng.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalMapFlow extends app.flow2.BaseFlow {

    public static final Parcelable.Creator<ExternalMapFlow> CREATOR;
    public final double lat;
    public final double lng;

    /**
     * No range check: any double, including NaN or values outside real coordinates, is stored as
     * given.
     */
    public ExternalMapFlow(double lat, double lng) {
        super(null);
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.newBuilderWith("ExternalMapFlow(lat=").append(this.lat).append(", lng=").append(this.lng).append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Double.hashCode agrees with Double.equals, which equals below relies on.
        int result = Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExternalMapFlow)) {
            return false;
        } else {
            ExternalMapFlow flow = (ExternalMapFlow)other;
            // Comparison goes through Double.equals, not ==, so NaN equals NaN and 0.0 differs
            // from -0.0.
            if (!Intrinsics.areEqual(Double.valueOf(this.lat), Double.valueOf(flow.lat))) {
                return false;
            } else {
                return Intrinsics.areEqual(Double.valueOf(this.lng), Double.valueOf(flow.lng));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Order must match createFromParcel, which reads lat first.
        out.writeDouble(this.lat);
        out.writeDouble(this.lng);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public ExternalMapFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Arguments evaluate left to right, so the first readDouble becomes lat and the
                // second lng; swapping them would transpose the point without any error.
                return new ExternalMapFlow(parcel.readDouble(), parcel.readDouble());
            }

            @Override
            public ExternalMapFlow[] newArray(int size) {
                return new ExternalMapFlow[size];
            }
        };
        CREATOR = creator;
    }
}
