package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the review of the order-ahead cart. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class ReviewOrderFlow extends BaseFlow {

    public static final ReviewOrderFlow INSTANCE = new ReviewOrderFlow();

    public static final Parcelable.Creator<ReviewOrderFlow> CREATOR = new Parcelable.Creator<ReviewOrderFlow>() {
        @Override
        public ReviewOrderFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public ReviewOrderFlow[] newArray(int size) {
            return new ReviewOrderFlow[size];
        }
    };

    private ReviewOrderFlow() {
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
        return "ReviewOrderFlow";
    }
}
