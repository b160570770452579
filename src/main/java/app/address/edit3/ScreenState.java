package app.address.edit3;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

/**
 * Where the add/edit address screen is. The screen reads HideLoadingState as "working" (the form
 * is hidden behind the progress bar and the keyboard closed) and ShowLoadingState as "the form is
 * back, with the fields that need fixing marked".
 */
public abstract class ScreenState {

    ScreenState() {
    }

    /** The form is ready; the screen is titled {@code titleResId}. */
    public static final class StartedState extends ScreenState {
        public final int titleResId;

        public StartedState(int titleResId) {
            this.titleResId = titleResId;
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof StartedState && ((StartedState) o).titleResId == this.titleResId);
        }

        @Override
        public int hashCode() {
            return this.titleResId;
        }

        @Override
        public String toString() {
            return "StartedState(titleResId=" + this.titleResId + ')';
        }
    }

    /** A request is running. */
    public static final class HideLoadingState extends ScreenState {
        public static final HideLoadingState INSTANCE = new HideLoadingState();

        private HideLoadingState() {
        }

        @Override
        public String toString() {
            return "HideLoadingState";
        }
    }

    /** The form is shown again with its invalid fields marked. */
    public static final class ShowLoadingState extends ScreenState {
        public static final ShowLoadingState INSTANCE = new ShowLoadingState();

        private ShowLoadingState() {
        }

        @Override
        public String toString() {
            return "ShowLoadingState";
        }
    }

    /** A request failed: show a dialog with this title and message. */
    public static final class ErrorState extends ScreenState {
        public final int errorTitleResId;
        public final int errorMessageResId;

        public ErrorState(int errorTitleResId, int errorMessageResId) {
            this.errorTitleResId = errorTitleResId;
            this.errorMessageResId = errorMessageResId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ErrorState)) {
                return false;
            }
            ErrorState other = (ErrorState) o;
            return other.errorTitleResId == this.errorTitleResId && other.errorMessageResId == this.errorMessageResId;
        }

        @Override
        public int hashCode() {
            return this.errorTitleResId * 31 + this.errorMessageResId;
        }

        @Override
        public String toString() {
            return "ErrorState(errorTitleResId=" + this.errorTitleResId + ", errorMessageResId=" + this.errorMessageResId + ')';
        }
    }

    /** Done: return {@code userAddress} to the caller, saying whether it was deleted. */
    public static final class FinishState extends ScreenState {
        public final UserAddress userAddress;
        public final boolean isDeleted;

        public FinishState(UserAddress userAddress, boolean isDeleted) {
            this.userAddress = userAddress;
            this.isDeleted = isDeleted;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FinishState)) {
                return false;
            }
            FinishState other = (FinishState) o;
            return j.a(other.userAddress, this.userAddress) && other.isDeleted == this.isDeleted;
        }

        @Override
        public int hashCode() {
            return (this.userAddress == null ? 0 : this.userAddress.hashCode()) * 31 + (this.isDeleted ? 1 : 0);
        }

        @Override
        public String toString() {
            return "FinishState(userAddress=" + this.userAddress + ", isDeleted=" + this.isDeleted + ')';
        }
    }
}
