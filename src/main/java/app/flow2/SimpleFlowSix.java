/*
 * Parcelable flow with no data, shared through the INSTANCE singleton. It writes one int to a
 * parcel, and the creator reads and discards that int and returns INSTANCE, so every unparcelled
 * value is that same object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Flow for simple screen.
 */
public final class SimpleFlowSix extends BaseFlow {

    public static final Parcelable.Creator<SimpleFlowSix> CREATOR =
            new Parcelable.Creator<SimpleFlowSix>() {
                @NonNull
                @Override
                public SimpleFlowSix createFromParcel(@NonNull final Parcel parcel) {
                    // Reading the int keeps the parcel position in step with the four bytes that
                    // writeToParcel wrote.
                    parcel.readInt();
                    return INSTANCE;
                }

                @NonNull
                @Override
                public SimpleFlowSix[] newArray(final int size) {
                    return new SimpleFlowSix[size];
                }
            };

    /**
     * Declared after CREATOR but set during class initialization, so it is ready before the
     * creator runs.
     */
    public static final SimpleFlowSix INSTANCE = new SimpleFlowSix();

    public SimpleFlowSix() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        out.writeInt(1);
    }
}
