/*
 * Describes the content feed container screen, whose only argument is whether to show the rewards
 * store. The flag travels through a Parcel as one int (1 or 0), written by writeToParcel and read
 * back by the creator. equals, hashCode and toString depend on that flag alone, so two screens
 * with the same setting are equal.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import e0.t.c.j;

/**
 * Content feed container screen.
 */
public final class ContentFeedContainerScreen extends BaseScreen {
    public final boolean showRewardsStore;

    public ContentFeedContainerScreen() {
        // The no-argument form defaults to hiding the rewards store.
        this(false);
    }

    /**
     * @param showRewardsStore whether the rewards store should be shown.
     */
    public ContentFeedContainerScreen(final boolean showRewardsStore) {
        this.showRewardsStore = showRewardsStore;
    }

    @NonNull
    public static final Parcelable.Creator<ContentFeedContainerScreen> CREATOR =
            new ContentFeedContainerScreenCreator();

    private static final class ContentFeedContainerScreenCreator implements Parcelable.Creator<ContentFeedContainerScreen> {

        @NonNull
        @Override
        public ContentFeedContainerScreen createFromParcel(final @NonNull Parcel parcel) {
            j.e(parcel, "parcel");
            // Any non-zero int is taken as true, matching the 1 or 0 that writeToParcel stores.
            return new ContentFeedContainerScreen(
                    parcel.readInt() != 0
            );
        }
        
        @NonNull
        @Override
        public ContentFeedContainerScreen[] newArray(final int size) {
            return new ContentFeedContainerScreen[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentFeedContainerScreen)) return false;

        ContentFeedContainerScreen contentFeedContainerScreen = (ContentFeedContainerScreen)obj;

        // The flag is the only state, so it alone decides equality.
        if (this.showRewardsStore != contentFeedContainerScreen.showRewardsStore) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This yields 1 for true and 0 for false, so only two hash values occur, consistent with
        // equals.
        return this.showRewardsStore ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder =  new StringBuilder();
        builder.append("ContentFeedContainerScreen(showRewardsStore=");
        builder.append(this.showRewardsStore);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final @NonNull Parcel out, final int flags) {
        j.e(out, "out");
        // A single int is written, which the creator reads back as the only value.
        out.writeInt(this.showRewardsStore ? 1 : 0);
    }
}
