/*
 * Describes the detail screen for one available reward, carrying that reward as its only argument.
 * writeToParcel stores the reward as a nested Parcelable, and the creator restores it with this
 * class's class loader. equals, hashCode and toString all depend on the reward alone, so screens
 * for equal rewards are interchangeable.
 */
package app.navigation.screen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.Reward;

import e0.t.c.j;

public final class RewardsAvailableDetailScreen extends BaseScreen {
    @NonNull public final Reward reward;

    /**
     * @param reward to show details for.
     */
    public RewardsAvailableDetailScreen(@NonNull final Reward reward) {
        this.reward = reward;
    }

    @NonNull
    public static final Parcelable.Creator<RewardsAvailableDetailScreen> CREATOR =
            new RewardsAvailableDetailScreenCreator();

    private static final class RewardsAvailableDetailScreenCreator implements Parcelable.Creator<RewardsAvailableDetailScreen> {

        @NonNull
        @Override
        public RewardsAvailableDetailScreen createFromParcel(final @NonNull Parcel parcel) {
            j.e(parcel, "parcel");
            // Reads back the single Parcelable written by writeToParcel; the class loader is used
            // to resolve the reward's own type while it is rebuilt.
            return new RewardsAvailableDetailScreen(
                    parcel.readParcelable(RewardsAvailableDetailScreen.class.getClassLoader())
            );
        }
        
        @NonNull
        @Override
        public RewardsAvailableDetailScreen[] newArray(final int size) {
            return new RewardsAvailableDetailScreen[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final @Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RewardsAvailableDetailScreen)) return false;

        RewardsAvailableDetailScreen rewardsAvailableDetailScreen =
                (RewardsAvailableDetailScreen)obj;

        // Equality is delegated entirely to the reward comparison.
        if (!j.a(this.reward, rewardsAvailableDetailScreen.reward)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This uses only the reward's hash, which keeps hashCode consistent with equals, since
        // that compares only the reward.
        return this.reward.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder =  new StringBuilder();
        builder.append("RewardsAvailableDetailScreen(reward=");
        builder.append(this.reward);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(final @NonNull Parcel out, final int flags) {
        j.e(out, "out");
        // The flags are passed through so the reward is written under the same rules as the
        // enclosing screen.
        out.writeParcelable(this.reward, flags);
    }
}
