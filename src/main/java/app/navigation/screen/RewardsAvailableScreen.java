/*
 * Describes the available-rewards screen, with one flag recording whether it was opened from the
 * content feed. The flag crosses a Parcel as one int (1 or 0), written by writeToParcel and read
 * by the creator. equals, hashCode and toString rely on that flag alone, so two screens with the
 * same origin are equal.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e0.t.c.j;

/**
 * Rewards available screen.
 */
public final class RewardsAvailableScreen extends BaseScreen {
    public final boolean fromContentFeed;

    public RewardsAvailableScreen() {
        // The no-argument form treats the screen as not opened from the content feed.
        this(false);
    }

    /**
     * @param fromContentFeed true if this was opened from content feed.
     */
    public RewardsAvailableScreen(final boolean fromContentFeed) {
        this.fromContentFeed = fromContentFeed;
    }

    @NonNull
    public static final Parcelable.Creator<RewardsAvailableScreen> CREATOR =
            new RewardsAvailableScreenCreator();

    private static final class RewardsAvailableScreenCreator implements Parcelable.Creator<RewardsAvailableScreen> {

        @NonNull
        @Override
        public RewardsAvailableScreen createFromParcel(final @NonNull Parcel parcel) {
            j.e(parcel, "parcel");
            // Any non-zero int means true, matching the 1 or 0 that writeToParcel stores.
            return new RewardsAvailableScreen(
                    parcel.readInt() != 0
            );
        }
        
        @NonNull
        @Override
        public RewardsAvailableScreen[] newArray(final int size) {
            return new RewardsAvailableScreen[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RewardsAvailableScreen)) return false;

        RewardsAvailableScreen rewardsAvailableScreen = (RewardsAvailableScreen)obj;

        if (this.fromContentFeed != rewardsAvailableScreen.fromContentFeed) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This gives 1 for true and 0 for false, consistent with equals, which compares only this
        // flag.
        return this.fromContentFeed ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder =  new StringBuilder();
        builder.append("RewardsAvailableScreen(fromContentFeed=");
        builder.append(this.fromContentFeed);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final @NonNull Parcel out, final int flags) {
        j.e(out, "out");
        // The only value written, so the creator reads exactly one int.
        out.writeInt(this.fromContentFeed ? 1 : 0);
    }
}
