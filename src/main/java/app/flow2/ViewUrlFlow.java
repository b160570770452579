/*
 * Points at a URL through a string resource id rather than the URL text, reports itself external,
 * and parcels as that single int. Equality and hash depend only on the id.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the URL held by a string resource in whatever app views it.
 */
public final class ViewUrlFlow extends BaseFlow {

    public static final Parcelable.Creator<ViewUrlFlow> CREATOR = new Parcelable.Creator<ViewUrlFlow>() {
        @Override
        public ViewUrlFlow createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // An int is never null, so unlike the string-carrying flows this rebuild has no
            // not-null check to fail.
            return new ViewUrlFlow(parcel.readInt());
        }

        @Override
        public ViewUrlFlow[] newArray(int size) {
            return new ViewUrlFlow[size];
        }
    };

    public final int urlResId;

    public ViewUrlFlow(int urlResId) {
        super(null);
        // Any int is accepted; nothing here checks that it names a real string resource.
        this.urlResId = urlResId;
    }

    @Override
    public boolean isExternal() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(urlResId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewUrlFlow)) {
            return false;
        }
        ViewUrlFlow that = (ViewUrlFlow) other;
        return urlResId == that.urlResId;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, the hash is the id itself: an id of 42 gives 0 * 31 + 42 = 42.
        result = result * 31 + urlResId;
        return result;
    }

    @Override
    public String toString() {
        return "ViewUrlFlow(urlResId=" + urlResId + ')';
    }
}
