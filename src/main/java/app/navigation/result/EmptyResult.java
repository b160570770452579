/*
 * Marks a navigation result that holds nothing. writeToParcel stores a single placeholder int, and
 * the nested creator consumes that int and builds a fresh object, so the write side and the read
 * side must agree on that one value.
 */
package app.navigation.result;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.ixletra.misc.RequestCodes;

import e0.t.c.j;

/**
 * Intended to be used when no result is expected.
 */
public final class EmptyResult extends BaseNavigationResult {

    @NonNull
    public static final Parcelable.Creator<EmptyResult> CREATOR = new EmptyResultCreator();

    public static final int versionCode = RequestCodes.getResourceId();
    public static final EmptyResult instance = null;

    public EmptyResult() { }

    private static final class EmptyResultCreator implements Parcelable.Creator<EmptyResult> {
        @NonNull
        @Override
        public EmptyResult createFromParcel(@NonNull final Parcel parcel) {
            j.e(parcel, "parcel");
            // The placeholder is read and ignored, which keeps the parcel cursor aligned with what
            // writeToParcel wrote.
            parcel.readInt();
            return new EmptyResult();
        }

        @NonNull
        @Override
        public EmptyResult[] newArray(final int size) {
            return new EmptyResult[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        j.e(out, "out");
        // Any int would do, since the reader discards it; what matters is that exactly one is
        // written.
        out.writeInt(1);
    }
}
