/*
 * Holds the text to share and the chooser's title, both non-null, and marks itself external by
 * returning true from isExternal. Parcelling writes body then title as two strings, CREATOR reads
 * them back in that order, and equality and hash use both fields.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the system share sheet for a text, under a chooser title.
 */
public final class ShareSheetDestination extends BaseFlow {

    public static final Parcelable.Creator<ShareSheetDestination> CREATOR = new Parcelable.Creator<ShareSheetDestination>() {
        @Override
        public ShareSheetDestination createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first string read becomes body
            // and the second becomes title, matching writeToParcel.
            return new ShareSheetDestination(parcel.readString(), parcel.readString());
        }

        @Override
        public ShareSheetDestination[] newArray(int size) {
            return new ShareSheetDestination[size];
        }
    };

    public final String body;
    public final String title;

    public ShareSheetDestination(String body, String title) {
        super(null);
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(title, "title");
        this.body = body;
        this.title = title;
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
        // The order body, title must match the reads in CREATOR; swapping one side would swap the
        // fields on the way back.
        out.writeString(body);
        out.writeString(title);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareSheetDestination)) {
            return false;
        }
        ShareSheetDestination that = (ShareSheetDestination) other;
        return Intrinsics.areEqual(body, that.body) && Intrinsics.areEqual(title, that.title);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + body.hashCode();
        // The hash is 31 * body hash + title hash: body "a" (97) and title "b" (98) give 31 * 97 +
        // 98 = 3105.
        result = result * 31 + title.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShareSheetDestination(body=" + body + ", title=" + title + ')';
    }
}
