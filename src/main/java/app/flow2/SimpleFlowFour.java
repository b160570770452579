/*
 * Data-free Parcelable flow shared through INSTANCE, and it is also typed as DesignShowcaseFlow.
 * In a parcel it writes one int, which the creator reads and drops before returning INSTANCE, so
 * unparcelling always yields that single object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Flow for simple screen.
 */
public final class SimpleFlowFour extends BaseFlow implements app.main.core.flow.destination.DesignShowcaseFlow {

    public static final Parcelable.Creator<SimpleFlowFour> CREATOR =
            new Parcelable.Creator<SimpleFlowFour>() {
                @NonNull
                @Override
                public SimpleFlowFour createFromParcel(@NonNull final Parcel parcel) {
                    // The placeholder int must be consumed so the parcel's read position matches
                    // what writeToParcel wrote.
                    parcel.readInt();
                    return INSTANCE;
                }

                @NonNull
                @Override
                public SimpleFlowFour[] newArray(final int size) {
                    return new SimpleFlowFour[size];
                }
            };

    /**
     * Static initialization sets this field before the creator can be called, even though CREATOR
     * is declared first.
     */
    public static final SimpleFlowFour INSTANCE = new SimpleFlowFour();

    public SimpleFlowFour() {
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
