/*
 * Parcelable flow holding an optional CampaignRepresentation, which the no-argument constructor
 * leaves null. The value is parcelled as a nested parcelable and restored using this class's
 * loader. Equality and hash use only that value, and a null status hashes to 0.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import java.util.Objects;

/**
 * Flow for a status reward.
 */
public final class StatusRewardFlow extends BaseFlow {

    public final static Parcelable.Creator<StatusRewardFlow> CREATOR =
            new Parcelable.Creator<StatusRewardFlow>() {

                @NonNull
                @Override
                public StatusRewardFlow createFromParcel(@NonNull final Parcel parcel) {
                    // The class loader lets readParcelable resolve the nested type, and a null
                    // that was written comes back as null.
                    return new StatusRewardFlow(parcel.readParcelable(StatusRewardFlow.class.getClassLoader()));
                }

                @NonNull
                @Override
                public StatusRewardFlow[] newArray(final int size) {
                    return new StatusRewardFlow[size];
                }
            };

    @Nullable
    public final CampaignRepresentation status;

    public StatusRewardFlow() {
        // Delegates with null, so a flow built this way equals any other flow whose status is
        // null.
        this(null);
    }

    public StatusRewardFlow(@Nullable final CampaignRepresentation status) {
        super(null);
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusRewardFlow)) {
            return false;
        }
        final StatusRewardFlow otherFlow = (StatusRewardFlow) other;
        if (!Objects.equals(status, otherFlow.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The null check keeps hashCode consistent with equals, which treats two null statuses as
        // equal.
        return status == null ? 0 : status.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("StatusRewardFlow");
        builder.append("(status=").append(status);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        // The flags are forwarded so the nested value is written under the same flags.
        out.writeParcelable(status, flags);
    }
}
