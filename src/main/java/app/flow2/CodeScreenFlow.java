package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the pay-in-store code screen chosen by the QR code flow setting. It carries no state, so unparcelling returns the shared INSTANCE.
 */
public final class CodeScreenFlow extends BaseFlow {

    public static final CodeScreenFlow INSTANCE = new CodeScreenFlow();

    public static final Parcelable.Creator<CodeScreenFlow> CREATOR = new Parcelable.Creator<CodeScreenFlow>() {
        @Override
        public CodeScreenFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int written below.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public CodeScreenFlow[] newArray(int size) {
            return new CodeScreenFlow[size];
        }
    };

    private CodeScreenFlow() {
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
        return "CodeScreenFlow";
    }
}
