/*
 * Represents a navigation result that carries no data. writeToParcel stores one placeholder int,
 * and the nested creator reads that int back and returns a new object, so the two sides must stay
 * in step on that single value.
 */
package app.navigation.result;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.ixletra.misc.RequestCodes;

import e0.t.c.j;

public final class ClosedResult extends BaseNavigationResult {

    @NonNull
    public static final Parcelable.Creator<ClosedResult> CREATOR = new ClosedResultCreator();

    public static final int versionCode = RequestCodes.getResourceId();
    public static final ClosedResult instance = null;

    public ClosedResult() { }

    private static final class ClosedResultCreator implements Parcelable.Creator<ClosedResult> {
        @NonNull
        @Override
        public ClosedResult createFromParcel(@NonNull final Parcel parcel) {
            j.e(parcel, "parcel");
            // The placeholder is read and thrown away so the parcel position moves past it. Each
            // call builds a new object rather than reusing one.
            parcel.readInt();
            return new ClosedResult();
        }

        @NonNull
        @Override
        public ClosedResult[] newArray(final int size) {
            return new ClosedResult[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        j.e(out, "out");
        // The value itself is never checked on read; only its presence matters to the reader.
        out.writeInt(1);
    }
}
