/*
 * A navigation screen that carries one non-null string and saves it to a Parcel and restores it
 * from one. The Kotlin null checks reject a null string at construction, including a null read
 * back from a parcel. Equality, hashing and toString all go by that one string.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The order processing screen, for the order placed with the given phone number.
 */
public final class OrderProcessingStep extends BaseScreen {

    public static final Parcelable.Creator<OrderProcessingStep> CREATOR = new Parcelable.Creator<OrderProcessingStep>() {
        @Override
        public OrderProcessingStep createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the string from the position writeToParcel wrote it to. A parcel holding null
            // there fails the constructor's null check.
            return new OrderProcessingStep(parcel.readString());
        }

        @Override
        public OrderProcessingStep[] newArray(int size) {
            return new OrderProcessingStep[size];
        }
    };

    /** The phone number the order was placed with. */
    public final String step;

    public OrderProcessingStep(String step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.step = step;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(step);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProcessingStep)) {
            return false;
        }
        OrderProcessingStep that = (OrderProcessingStep) other;
        return Intrinsics.areEqual(step, that.step);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because the result starts at 0, it ends up as just step.hashCode(), so screens with
        // equal strings hash alike, as equals requires.
        result = result * 31 + step.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OrderProcessingStep(step=" + step + ')';
    }
}
