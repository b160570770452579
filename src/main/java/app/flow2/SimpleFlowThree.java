/*
 * Data-free Parcelable flow shared through INSTANCE, and it is also typed as SettingsFlow. In a
 * parcel it writes one int, which the creator reads and drops before returning INSTANCE, so
 * unparcelling always yields that single object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Flow for simple screen.
 */
public final class SimpleFlowThree extends BaseFlow implements app.flow.activity.SettingsFlow {

    public static final Parcelable.Creator<SimpleFlowThree> CREATOR =
            new Parcelable.Creator<SimpleFlowThree>() {
                @NonNull
                @Override
                public SimpleFlowThree createFromParcel(@NonNull final Parcel parcel) {
                    // The placeholder int must be consumed so the parcel's read position matches
                    // what writeToParcel wrote.
                    parcel.readInt();
                    return INSTANCE;
                }

                @NonNull
                @Override
                public SimpleFlowThree[] newArray(final int size) {
                    return new SimpleFlowThree[size];
                }
            };

    /**
     * Static initialization sets this field before the creator can be called, even though CREATOR
     * is declared first.
     */
    public static final SimpleFlowThree INSTANCE = new SimpleFlowThree();

    public SimpleFlowThree() {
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
