/*
 * Flow holding an optional phone number and a required ProcessingOrderSource, with equality, hash
 * and toString over both. A bitmask constructor and a no-argument constructor default to a null
 * number and ORDER_AHEAD. The parcel stores the number as a string and the source by its enum
 * name.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessingOrderFlow extends app.flow2.BaseFlow {

    public static final Parcelable.Creator<ProcessingOrderFlow> CREATOR;
    public final String phoneNumber;
    public final app.flow2.ProcessingOrderFlow.ProcessingOrderSource source;

    public ProcessingOrderFlow(String phoneNumber, app.flow2.ProcessingOrderFlow.ProcessingOrderSource source) {
        super(null);
        // Only source is required; phoneNumber may be null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.phoneNumber = phoneNumber;
        this.source = source;
    }

    // bit 1 clears the phone number, bit 2 selects ORDER_AHEAD as the source
    public ProcessingOrderFlow(String phoneNumber, ProcessingOrderSource source, int defaults) {
        // Defaults are applied before the delegated constructor's null check, so a null source
        // passes when bit 2 is set.
        this((defaults & 1) != 0 ? null : phoneNumber, (defaults & 2) != 0 ? app.flow2.ProcessingOrderFlow.ProcessingOrderSource.ORDER_AHEAD : source);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessingOrderFlow)) {
            return false;
        } else {
            ProcessingOrderFlow flow = (ProcessingOrderFlow)other;
            if (!Intrinsics.areEqual(this.phoneNumber, flow.phoneNumber)) {
                return false;
            } else {
                return this.source == flow.source;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null number contributes 0. The source adds its enum hashCode, which is identity-based
        // and so differs between processes, but it stays consistent with the == check in equals.
        int result = (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) * 31;
        return this.source.hashCode() + result;
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("ProcessingOrderFlow(phoneNumber=").append(this.phoneNumber).append(", source=").append(this.source)
                .append(')').toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.phoneNumber);
        // Stored by name, so renaming a constant breaks reading parcels written earlier, while
        // reordering the constants does not.
        out.writeString(this.source.name());
    }

    public ProcessingOrderFlow() {
        // Mask 3 yields phoneNumber null and source ORDER_AHEAD.
        this(null, null, 3);
    }

    static {
        Parcelable.Creator creator = new Parcelable.Creator() {
            @Override
            public ProcessingOrderFlow createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // valueOf throws IllegalArgumentException for a name that is not a constant, and
                // NullPointerException for a null string.
                return new ProcessingOrderFlow(parcel.readString(), ProcessingOrderSource.valueOf(parcel.readString()));
            }

            @Override
            public ProcessingOrderFlow[] newArray(int size) {
                return new ProcessingOrderFlow[size];
            }
        };
        CREATOR = creator;
    }

    public static enum ProcessingOrderSource {
        ORDER_AHEAD,
        SCAN_TO_PAY;

        private ProcessingOrderSource() {
        }
    }
}
