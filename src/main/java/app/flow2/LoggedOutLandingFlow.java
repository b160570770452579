package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the landing screen of a logged-out user. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class LoggedOutLandingFlow extends BaseFlow {

    public static final LoggedOutLandingFlow INSTANCE = new LoggedOutLandingFlow();

    public static final Parcelable.Creator<LoggedOutLandingFlow> CREATOR = new Parcelable.Creator<LoggedOutLandingFlow>() {
        @Override
        public LoggedOutLandingFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public LoggedOutLandingFlow[] newArray(int size) {
            return new LoggedOutLandingFlow[size];
        }
    };

    private LoggedOutLandingFlow() {
        super(null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "LoggedOutLandingFlow";
    }
}
