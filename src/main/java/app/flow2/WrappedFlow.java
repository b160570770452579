/*
 * Boxes another non-null Flow so it can be handed on as one value and rebuilt from a Parcel. The
 * inner flow's own parcel form is nested inside, so any Flow with a CREATOR of its own, even
 * another WrappedFlow, round-trips.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries another flow to the ordering screens, which open it on top of their stack.
 */
public final class WrappedFlow extends BaseFlow {

    public static final Parcelable.Creator<WrappedFlow> CREATOR = new Parcelable.Creator<WrappedFlow>() {
        @Override
        public WrappedFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readParcelable uses the class name stored by writeParcelable to pick the inner
            // flow's CREATOR, loaded through this class's loader; a null result fails the
            // constructor's check.
            return new WrappedFlow((Flow) parcel.readParcelable(WrappedFlow.class.getClassLoader()));
        }

        @Override
        public WrappedFlow[] newArray(int size) {
            return new WrappedFlow[size];
        }
    };

    public final Flow flow;

    public WrappedFlow(Flow flow) {
        super(null);
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.flow = flow;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(flow, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedFlow)) {
            return false;
        }
        WrappedFlow that = (WrappedFlow) other;
        // Two wrappers are equal when their inner flows are; the hash below likewise equals the
        // inner flow's hash.
        return Intrinsics.areEqual(flow, that.flow);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + flow.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WrappedFlow(flow=" + flow + ')';
    }
}
