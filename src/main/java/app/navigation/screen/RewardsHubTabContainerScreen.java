/*
 * Describes the rewards hub tab container screen, holding one flag for whether it was opened from
 * the content feed. writeToParcel stores the flag as a single int of 1 or 0, and the creator turns
 * any non-zero int back into true. equals, hashCode and toString depend only on that flag, so
 * screens with the same value compare equal.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e0.t.c.j;

/**
 * Rewards hub tab container screen.
 */
public final class RewardsHubTabContainerScreen extends BaseScreen {
    public final boolean fromContentFeed;

    public RewardsHubTabContainerScreen() {
        // The no-argument form defaults fromContentFeed to false.
        this(false);
    }

    /**
     * @param fromContentFeed true if this was opened from content feed.
     */
    public RewardsHubTabContainerScreen(final boolean fromContentFeed) {
        this.fromContentFeed = fromContentFeed;
    }

    @NonNull
    public static final Parcelable.Creator<RewardsHubTabContainerScreen> CREATOR =
            new RewardsHubTabContainerScreenCreator();

    private static final class RewardsHubTabContainerScreenCreator implements Parcelable.Creator<RewardsHubTabContainerScreen> {

        @NonNull
        @Override
        public RewardsHubTabContainerScreen createFromParcel(final @NonNull Parcel parcel) {
            j.e(parcel, "parcel");
            // Reads the one int written by writeToParcel; a value of 0 gives false and anything
            // else gives true.
            return new RewardsHubTabContainerScreen(
                    parcel.readInt() != 0
            );
        }
        
        @NonNull
        @Override
        public RewardsHubTabContainerScreen[] newArray(final int size) {
            return new RewardsHubTabContainerScreen[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RewardsHubTabContainerScreen)) return false;

        RewardsHubTabContainerScreen rewardsHubTabContainerScreen = (RewardsHubTabContainerScreen)obj;

        // The flag is the sole state, so matching flags make two screens equal.
        if (this.fromContentFeed != rewardsHubTabContainerScreen.fromContentFeed) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This maps true to 1 and false to 0, which agrees with equals.
        return this.fromContentFeed ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder =  new StringBuilder();
        builder.append("RewardsHubTabContainerScreen(fromContentFeed=");
        builder.append(this.fromContentFeed);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final @NonNull Parcel out, final int flags) {
        j.e(out, "out");
        // Written as 1 or 0, because the creator reads exactly one int for this field.
        out.writeInt(this.fromContentFeed ? 1 : 0);
    }
}
