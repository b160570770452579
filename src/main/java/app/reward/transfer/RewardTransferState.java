/*
 * Models the state of one reward's transfer or pause update. Each subtype holds the reward and,
 * where relevant, an error or a transfer URL. fromResult maps each TransferStatus subtype
 * one-to-one onto a state; StartState has no status counterpart and is only built directly. Each
 * subtype with fields overrides equals and hashCode over all of them and prints as a short name
 * with those fields.
 */
package app.reward.transfer;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.Reward;

import e0.t.c.j;

public abstract class RewardTransferState {
    public RewardTransferState() {}

    /**
     * Chooses the state by instanceof. Every branch takes the reward from getReward, error
     * branches also keep the exception, and TransferSuccess keeps its transferUrl. For example,
     * Transferring(r) gives TransferringState(r), and UpdateError(e, r) gives UpdateErrorState(e,
     * r).
     */
    public static final RewardTransferState fromResult(final RewardTransferMapper.TransferStatus transferStatus) {
        j.e(transferStatus, "result");
        if (transferStatus instanceof RewardTransferMapper.TransferStatus.UpdateError) {
            return new UpdateErrorState(((RewardTransferMapper.TransferStatus.UpdateError) transferStatus).exception,
                    transferStatus.getReward());
        }
        if (transferStatus instanceof RewardTransferMapper.TransferStatus.UpdateSuccess) {
            return new UpdateSuccessState(transferStatus.getReward());
        }
        if (transferStatus instanceof RewardTransferMapper.TransferStatus.Updating) {
            return new UpdatingState(transferStatus.getReward());
        }
        if (transferStatus instanceof RewardTransferMapper.TransferStatus.TransferError) {
            return new TransferErrorState(((RewardTransferMapper.TransferStatus.TransferError) transferStatus).exception,
                    transferStatus.getReward());
        }
        if (transferStatus instanceof RewardTransferMapper.TransferStatus.Transferring) {
            return new TransferringState(transferStatus.getReward());
        }
        if (transferStatus instanceof RewardTransferMapper.TransferStatus.TransferSuccess) {
            // The status field transferUrl goes into the state field urlTransfer. The names
            // differ, but the value is passed unchanged.
            return new TransferSuccessState(transferStatus.getReward(),
                    ((RewardTransferMapper.TransferStatus.TransferSuccess) transferStatus).transferUrl);
        }
        // A TransferStatus subtype without a branch above throws at runtime, so each new status
        // needs its own case.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The marker is ignored. Every subtype here calls this constructor with null.
     */
    public RewardTransferState(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

    /**
     * Initial state for a reward. fromResult never produces it, so callers construct it
     * themselves.
     */
    public static final class StartState extends RewardTransferState {
        public final Reward reward;

        public StartState(Reward reward) {
            super(null);
            j.e(reward, "reward");
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartState)) {
                return false;
            }
            StartState that = (StartState) other;
            if (!j.a(this.reward, that.reward)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes by the reward alone, which is consistent with equals comparing only the
            // reward.
            return this.reward.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("Start(reward=");
            sb.append(this.reward);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failed transfer, holding the exception and the reward whose transfer was attempted.
     */
    public static final class TransferErrorState extends RewardTransferState {
        public final Throwable error;
        public final Reward reward;

        public TransferErrorState(Throwable error, Reward reward) {
            super(null);
            j.e(error, "error");
            j.e(reward, "reward");
            this.error = error;
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransferErrorState)) {
                return false;
            }
            TransferErrorState that = (TransferErrorState) other;
            if (!j.a(this.error, that.error)) {
                return false;
            }
            if (!j.a(this.reward, that.reward)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is 31 * error.hashCode() + reward.hashCode(). Throwable keeps identity
            // hashing, so two errors with the same message usually hash differently.
            int result = this.error.hashCode();
            return this.reward.hashCode() + result * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("TransferError(error=");
            sb.append(this.error);
            sb.append(", reward=");
            sb.append(this.reward);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Completed transfer, holding the reward and the URL returned for it. Equality needs both the
     * reward and the URL to match.
     */
    public static final class TransferSuccessState extends RewardTransferState {
        public final Reward reward;
        public final String urlTransfer;

        public TransferSuccessState(Reward reward, String urlTransfer) {
            super(null);
            j.e(reward, "reward");
            j.e(urlTransfer, "urlTransfer");
            this.reward = reward;
            this.urlTransfer = urlTransfer;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransferSuccessState)) {
                return false;
            }
            TransferSuccessState that = (TransferSuccessState) other;
            if (!j.a(this.reward, that.reward)) {
                return false;
            }
            if (!j.a(this.urlTransfer, that.urlTransfer)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For example, a reward hash of 3 and a URL hash of 4 give 31 * 3 + 4 = 97.
            int result = this.reward.hashCode();
            return this.urlTransfer.hashCode() + result * 31;
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("TransferSuccess(reward=");
            sb.append(this.reward);
            sb.append(", urlTransfer=");
            sb.append(this.urlTransfer);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * In-flight transfer. The Transferring status that RewardActionMapper emits before the API
     * result maps here through fromResult.
     */
    public static final class TransferringState extends RewardTransferState {
        public final Reward reward;

        public TransferringState(Reward reward) {
            super(null);
            j.e(reward, "reward");
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TransferringState)) {
                return false;
            }
            TransferringState that = (TransferringState) other;
            if (!j.a(this.reward, that.reward)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.reward.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("Transferring(reward=");
            sb.append(this.reward);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Failed pause update. TransferResultMapper and UpdateResultMapper both report the reward as
     * it was before the prediction, not the predicted one.
     */
    public static final class UpdateErrorState extends RewardTransferState {
        public final Throwable error;
        public final Reward reward;

        public UpdateErrorState(Throwable error, Reward reward) {
            super(null);
            j.e(error, "error");
            j.e(reward, "reward");
            this.error = error;
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateErrorState)) {
                return false;
            }
            UpdateErrorState that = (UpdateErrorState) other;
            if (!j.a(this.error, that.error)) {
                return false;
            }
            if (!j.a(this.reward, that.reward)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same field order as TransferErrorState: the error's hash is multiplied by 31, then
            // the reward's hash is added.
            int result = this.error.hashCode();
            return this.reward.hashCode() + result * 31;
        }

        @Override
        public String toString() {
            // Prints as UpdateError(error=..., reward=...). RewardListState's list variant uses
            // the same prefix, but with rewards=.
            StringBuilder sb = Helpers.newBuilderWith("UpdateError(error=");
            sb.append(this.error);
            sb.append(", reward=");
            sb.append(this.reward);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Update in progress. UpdateResultMapper fills it with the predicted reward from
     * applyPauseState, not the original one.
     */
    public static final class UpdatingState extends RewardTransferState {
        public final Reward reward;

        public UpdatingState(Reward reward) {
            super(null);
            j.e(reward, "reward");
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdatingState)) {
                return false;
            }
            UpdatingState that = (UpdatingState) other;
            if (!j.a(this.reward, that.reward)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes by the reward alone, matching equals.
            return this.reward.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("Updating(reward=");
            sb.append(this.reward);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Finished update. The reward is the one the server returned, taken from the success value in
     * TransferResultMapper.
     */
    public static final class UpdateSuccessState extends RewardTransferState {
        public final Reward reward;

        public UpdateSuccessState(Reward reward) {
            super(null);
            j.e(reward, "reward");
            this.reward = reward;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSuccessState)) {
                return false;
            }
            UpdateSuccessState that = (UpdateSuccessState) other;
            if (!j.a(this.reward, that.reward)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.reward.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("UpdateSuccess(reward=");
            sb.append(this.reward);
            sb.append(')');
            return sb.toString();
        }
    }
}
