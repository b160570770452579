/*
 * Parcelable flow carrying a payment preference type as a plain string name. That string is its
 * whole parcel form, its only equality key and the source of its hash. toString prints it inside
 * the class name.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * A flow for the payment preference picker.
 */
public final class SelectPaymentPreferenceFlow extends BaseFlow {

    public static final Parcelable.Creator<SelectPaymentPreferenceFlow> CREATOR =
            new Parcelable.Creator<SelectPaymentPreferenceFlow>() {
                @NonNull
                @Override
                public SelectPaymentPreferenceFlow createFromParcel(@NonNull final Parcel parcel) {
                    // Reads the one string that writeToParcel wrote and stores it as is, without
                    // mapping it to any other type.
                    return new SelectPaymentPreferenceFlow(parcel.readString());
                }

                @NonNull
                @Override
                public SelectPaymentPreferenceFlow[] newArray(final int size) {
                    return new SelectPaymentPreferenceFlow[size];
                }
            };

    /**
     * The constructor accepts any string without checking it against a set of values.
     */
    @NonNull
    public final String paymentPreferenceTypeName;

    public SelectPaymentPreferenceFlow(@NonNull final String paymentPreferenceTypeName) {
        super(null);
        this.paymentPreferenceTypeName = paymentPreferenceTypeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPaymentPreferenceFlow)) {
            return false;
        }
        final SelectPaymentPreferenceFlow otherFlow = (SelectPaymentPreferenceFlow) other;
        // Strings are compared by content, so two flows built from equal but distinct String
        // objects are equal, consistent with String.hashCode.
        if (!Objects.equals(paymentPreferenceTypeName, otherFlow.paymentPreferenceTypeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return paymentPreferenceTypeName.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("SelectPaymentPreferenceFlow");
        builder.append("(paymentPreferenceTypeName=");
        builder.append(paymentPreferenceTypeName).append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        // The parcel layout is one string and must match the single readString in the creator.
        out.writeString(paymentPreferenceTypeName);
    }
}
