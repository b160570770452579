/*
 * Models the result of preparing FAQ contact details: InProgress while waiting, Error with an
 * email, the failure and the question text, or Success with delivery, contact and question fields
 * and a flag for offering a call. Error and Success are value types whose equals, hashCode and
 * toString cover every field in declaration order, so two outcomes holding the same data compare
 * equal. InProgress is a field-less singleton compared by identity.
 */
package app.faq.domain;

import app.util2.Helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class FaqOutcome {

    /**
     * Carries the email and question alongside the failure, so the outcome still has contact
     * details when loading failed.
     */
    public static final class Error extends FaqOutcome {
        public final String email;
        public final Throwable error;
        public final String question;

        public Error(String email, Throwable error, String question) {
            super(null);
            this.email = email;
            this.error = error;
            this.question = question;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Each field is compared with the null-safe Intrinsics.areEqual, and the first
            // mismatch ends the check.
            if (!Intrinsics.areEqual(this.email, error.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return Intrinsics.areEqual(this.question, error.question);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the three hashes with multiplier 31, giving email*961 + error*31 + question;
            // with hashes 1, 2 and 3 that is 961 + 62 + 3 = 1026. All three fields are
            // dereferenced, so a null one throws NullPointerException even though equals accepts
            // nulls.
            return this.question.hashCode() + ((this.error.hashCode() + (this.email.hashCode() * 31)) * 31);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.startBuilder("Error(email=");
            builder.append(this.email);
            builder.append(", error=");
            builder.append(this.error);
            builder.append(", question=");
            return Helpers.closeWithString(builder, this.question, ')');
        }
    }

    /**
     * Field-less and without an equals override, so comparisons rely on identity; use INSTANCE
     * rather than a new object.
     */
    public static final class InProgress extends FaqOutcome {
        public static final InProgress INSTANCE = new InProgress();

        public InProgress() {
            super(null);
        }
    }

    /**
     * Holds the contact details; deliveryConfirmationCode, locationName and phoneNumber are the
     * fields hashCode treats as nullable.
     */
    public static final class Success extends FaqOutcome {
        public final String deliveryConfirmationCode;
        public final String email;
        public final boolean isManagedDelivery;
        public final String locationName;
        public final String phoneNumber;
        public final String question;
        public final boolean showCallUs;

        public Success(String deliveryConfirmationCode, String email, boolean isManagedDelivery, String locationName, String phoneNumber, String question, boolean showCallUs) {
            super(null);
            this.deliveryConfirmationCode = deliveryConfirmationCode;
            this.email = email;
            this.isManagedDelivery = isManagedDelivery;
            this.locationName = locationName;
            this.phoneNumber = phoneNumber;
            this.question = question;
            this.showCallUs = showCallUs;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.deliveryConfirmationCode, success.deliveryConfirmationCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, success.email)) {
                return false;
            }
            // The two booleans are compared with != directly, while the strings go through
            // areEqual.
            if (this.isManagedDelivery != success.isManagedDelivery) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationName, success.locationName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, success.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.question, success.question)) {
                return false;
            }
            return this.showCallUs == success.showCallUs;
        }

        @Override // java.lang.Object
        public int hashCode() {
            String code = this.deliveryConfirmationCode;
            // Starts the 31-based chain, with a null code contributing 0; after that, each field
            // is added to the running hash and the sum is multiplied by 31 again.
            int hash = (code == null ? 0 : code.hashCode()) * 31;
            hash = Helpers.addHash(this.email, hash, 31);
            // A boolean adds 1 for true and 0 for false before the next multiply.
            hash = (hash + (this.isManagedDelivery ? 1 : 0)) * 31;
            String location = this.locationName;
            hash = (hash + (location == null ? 0 : location.hashCode())) * 31;
            String phone = this.phoneNumber;
            hash = (hash + (phone != null ? phone.hashCode() : 0)) * 31;
            hash = Helpers.addHash(this.question, hash, 31);
            // showCallUs is added last, without a trailing multiply.
            return hash + (this.showCallUs ? 1 : 0);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.startBuilder("Success(deliveryConfirmationCode=");
            // Nullable fields are appended as objects, and a null one prints as the text null.
            builder.append((Object) this.deliveryConfirmationCode);
            builder.append(", email=");
            builder.append(this.email);
            builder.append(", isManagedDelivery=");
            builder.append(this.isManagedDelivery);
            builder.append(", locationName=");
            builder.append((Object) this.locationName);
            builder.append(", phoneNumber=");
            builder.append((Object) this.phoneNumber);
            builder.append(", question=");
            builder.append(this.question);
            builder.append(", showCallUs=");
            return Helpers.closeWithBoolean(builder, this.showCallUs, ')');
        }
    }

    public FaqOutcome() {
    }

    public FaqOutcome(DefaultConstructorMarker marker) {
        this();
    }
}
