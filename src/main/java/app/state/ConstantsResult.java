/*
 * Outcome of loading app constants: either a success holding the constants or an error holding a
 * message and its cause. Both variants compare by value over their fields, and their hash codes
 * derive from the same fields, which keeps equals and hashCode consistent.
 */
package app.state;

import com.meldelia.levelup.core.model.AppConstants;

import java.util.Objects;

/**
 * Results for constants loading.
 */
public abstract class ConstantsResult {
    /**
     * Holds no state; the data lives in the nested variants.
     */
    public ConstantsResult() {

    }

    /** Constants were successfully loaded. */
    public final static class ConstantsSuccess extends ConstantsResult {
        public final AppConstants constants;

        public ConstantsSuccess(AppConstants constants) {
            super();

            this.constants = constants;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConstantsSuccess)) {
                return false;
            }
            ConstantsSuccess other = (ConstantsSuccess) o;
            // Objects.equals lets two successes whose constants are both null compare equal.
            return Objects.equals(constants, other.constants);
        }

        @Override
        public int hashCode() {
            return constants.hashCode();
        }

        @Override
        public String toString() {
            return "Success(appConstants=" + constants + ")";
        }
    }

    /** There was an error loading constants. */
    public final static class ConstantsError extends ConstantsResult {
        public final String error;
        public final Throwable throwable;

        public ConstantsError(String error, Throwable throwable) {
            super();

            this.error = error;
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConstantsError)) {
                return false;
            }
            ConstantsError other = (ConstantsError) o;
            // An error equals another only when both the message and the throwable match.
            return Objects.equals(error, other.error) && Objects.equals(throwable, other.throwable);
        }

        @Override
        public int hashCode() {
            // Example: a throwable hash of 5 and a message hash of 2 give 5 + 2 × 31 = 67.
            return throwable.hashCode() + error.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ", throwable=" + throwable + ")";
        }
    }
}
