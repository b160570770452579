/*
 * Family of states for loading a campaign representation: a shared loading marker, one success
 * type each for visit-based and spend-based status data, and an error carrying a message and its
 * cause. Callers tell the states apart with instanceof checks. The success and error types define
 * value equality over their fields, so two states built from equal data compare equal and hash
 * alike.
 */
package app.state;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Objects;

/**
 * State objects for campaign representations.
 */
public abstract class CampaignRepresentationState {
    /**
     * The base holds no state; all data lives in the nested subclasses.
     */
    public CampaignRepresentationState() {

    }

    /** Loading state without data. */
    public final static class CampaignRepresentationLoading extends CampaignRepresentationState {
        /**
         * Loading does not override equals, so comparisons between loading states hold only when
         * this shared INSTANCE is used rather than a new object.
         */
        public final static CampaignRepresentationLoading INSTANCE = new CampaignRepresentationLoading();

        public CampaignRepresentationLoading() {
            super();
        }
    }

    /** We have successfully loaded visit-based representation data. */
    public final static class CampaignRepresentationVisitBased extends CampaignRepresentationState {
        public final CampaignRepresentationVisitBasedStatusV1 status;

        public CampaignRepresentationVisitBased(CampaignRepresentationVisitBasedStatusV1 status) {
            super();
            this.status = status;
        }

        /**
         * Equal when the other object is also a visit-based state and both statuses are equal per
         * Objects.equals, which also treats two null statuses as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CampaignRepresentationVisitBased)) {
                return false;
            }
            CampaignRepresentationVisitBased other = (CampaignRepresentationVisitBased) o;
            return Objects.equals(status, other.status);
        }

        /**
         * The hash derives from status alone, so states that are equal under equals always share a
         * hash.
         */
        @Override
        public int hashCode() {
            return status.hashCode();
        }

        @Override
        public String toString() {
            return "SuccessVisitBased(status=" + status + ")";
        }
    }

    /** We have successfully loaded spend-based representation data. */
    public final static class CampaignRepresentationSpendBased extends CampaignRepresentationState {
        public final CampaignRepresentationSpendBasedStatusV1 status;

        public CampaignRepresentationSpendBased(CampaignRepresentationSpendBasedStatusV1 status) {
            super();
            this.status = status;
        }

        /**
         * The instanceof check keeps a spend-based state from ever equalling a visit-based one,
         * even when both wrap equal-looking data.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CampaignRepresentationSpendBased)) {
                return false;
            }
            CampaignRepresentationSpendBased other = (CampaignRepresentationSpendBased) o;
            return Objects.equals(status, other.status);
        }

        @Override
        public int hashCode() {
            return status.hashCode();
        }

        @Override
        public String toString() {
            return "SuccessSpendBased(status=" + status + ")";
        }
    }

    /** We have encountered an error loading representation data. */
    public final static class CampaignRepresentationError extends CampaignRepresentationState {
        public final String error;
        public final Throwable throwable;

        public CampaignRepresentationError(String error, Throwable throwable) {
            super();
            this.error = error;
            this.throwable = throwable;
        }

        /**
         * Two errors are equal only when both the message and the throwable match; Objects.equals
         * treats two null values as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CampaignRepresentationError)) {
                return false;
            }
            CampaignRepresentationError other = (CampaignRepresentationError) o;
            return Objects.equals(error, other.error) && Objects.equals(throwable, other.throwable);
        }

        /**
         * Combines the two hashes as throwable + 31 × error; for example, a throwable hash of 5
         * and a message hash of 2 give 5 + 62 = 67.
         */
        @Override
        public int hashCode() {
            return throwable.hashCode() + error.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ", throwable=" + throwable + ")";
        }
    }
}
