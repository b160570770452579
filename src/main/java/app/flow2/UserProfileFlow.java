/*
 * A stateless navigation target for the user's profile: parcelling writes a single placeholder
 * int, and unparcelling reads it and returns the shared INSTANCE rather than a new object.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the user's profile. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class UserProfileFlow extends BaseFlow {

    /**
     * Built once here; the private constructor keeps it the only instance the class makes.
     */
    public static final UserProfileFlow INSTANCE = new UserProfileFlow();

    public static final Parcelable.Creator<UserProfileFlow> CREATOR = new Parcelable.Creator<UserProfileFlow>() {
        @Override
        public UserProfileFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public UserProfileFlow[] newArray(int size) {
            return new UserProfileFlow[size];
        }
    };

    private UserProfileFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // createFromParcel reads exactly one int, so this write keeps the parcel positions in step
        // for whatever follows.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "UserProfileFlow";
    }
}
