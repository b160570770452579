/*
 * Parcelable flow pairing a merchant id with a Reward. It is parcelled as a long followed by the
 * reward as a nested parcelable, and the creator reads them back in that order. Equality compares
 * both fields, and hashCode combines them using multiplier 31.
 */
package app.flow2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.Reward;

import java.util.Objects;

/**
 * A flow for the Transfer Reward screen.
 */
public final class TransferRewardFlow extends BaseFlow {

    public static final Parcelable.Creator<TransferRewardFlow> CREATOR =
            new Parcelable.Creator<TransferRewardFlow>() {
                @NonNull
                @Override
                public TransferRewardFlow createFromParcel(@NonNull final Parcel parcel) {
                    // The long must be read before the reward to match writeToParcel, and the
                    // class loader lets readParcelable resolve the Reward type.
                    return new TransferRewardFlow(
                            parcel.readLong(),
                            parcel.readParcelable(TransferRewardFlow.class.getClassLoader()));
                }

                @NonNull
                @Override
                public TransferRewardFlow[] newArray(final int size) {
                    return new TransferRewardFlow[size];
                }
            };

    public final long merchantId;

    @NonNull
    public final Reward reward;

    public TransferRewardFlow(final long merchantId, @NonNull final Reward reward) {
        super(null);
        this.merchantId = merchantId;
        this.reward = reward;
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
        if (!(other instanceof TransferRewardFlow)) {
            return false;
        }
        final TransferRewardFlow otherFlow = (TransferRewardFlow) other;
        // The primitive id is compared first, before the reward's own equals is called.
        if (merchantId != otherFlow.merchantId) {
            return false;
        }
        if (!Objects.equals(reward, otherFlow.reward)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For example, merchantId 2 hashes to 2, so
        // the result is 62 plus the reward's hash.
        return Long.hashCode(merchantId) * 31
                + reward.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("TransferRewardFlow");
        builder.append("(merchantId=").append(merchantId).append(", reward=").append(reward);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(@NonNull final Parcel out, final int flags) {
        // The order of these writes defines the parcel layout that the creator depends on.
        out.writeLong(merchantId);
        out.writeParcelable(reward, flags);
    }
}
