/*
 * Names a navigation target that shows one receipt, identified by a string id, and lets Android
 * pass it through a Parcel. CREATOR rebuilds it from the single string that writeToParcel writes,
 * and equals and hashCode compare only that id, so two flows for the same receipt count as one.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the receipt of one order.
 */
public final class ReceiptFlow extends BaseFlow {

    public static final Parcelable.Creator<ReceiptFlow> CREATOR = new Parcelable.Creator<ReceiptFlow>() {
        @Override
        public ReceiptFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads back the one string written by writeToParcel; a null string here fails the
            // constructor's not-null check.
            return new ReceiptFlow(parcel.readString());
        }

        @Override
        public ReceiptFlow[] newArray(int size) {
            return new ReceiptFlow[size];
        }
    };

    public final String receiptId;

    public ReceiptFlow(String receiptId) {
        super(null);
        Intrinsics.checkNotNullParameter(receiptId, "receiptId");
        this.receiptId = receiptId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(receiptId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReceiptFlow)) {
            return false;
        }
        ReceiptFlow that = (ReceiptFlow) other;
        return Intrinsics.areEqual(receiptId, that.receiptId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the result is just the id's hash: for id "a" it is 0 * 31 + 97 = 97.
        result = result * 31 + receiptId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReceiptFlow(receiptId=" + receiptId + ')';
    }
}
