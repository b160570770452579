/*
 * Holds the inputs for one FAQ entry's detail view (the FaqConfig, the OrdersPageStore and the
 * selected SupportFaq) and defines FaqResult, the states that view can be in. OrderHistoryMapper
 * reads supportFaq and configuration from an instance to turn order history results into a
 * FaqResult. A FaqResult is InProgress; Error with the contact email, the failure and the
 * question; or Success with order-derived contact details and whether to show the phone number.
 */
package app.faq.domain;

import app.faq.settings.FaqConfig;
import app.state.OrdersPageStore;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.SupportFaq;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaqViewDomain {
    /**
     * OrderHistoryMapper reads showPhoneButton from here; it lets the phone number show for orders
     * that are not managed deliveries.
     */
    public final FaqConfig configuration;
    public final OrdersPageStore ordersHistoryUseCase;
    /**
     * Supplies the question text for each Error and Success that OrderHistoryMapper builds. It
     * also supplies the email for errors and for orders without a support email.
     */
    public final SupportFaq supportFaq;

    public FaqViewDomain(FaqConfig configuration, OrdersPageStore ordersHistoryUseCase, SupportFaq supportFaq) {
        this.configuration = configuration;
        this.ordersHistoryUseCase = ordersHistoryUseCase;
        this.supportFaq = supportFaq;
    }

    public abstract static class FaqResult {

        /**
         * Same shape as FaqOutcome.Error, with the failure named exception.
         */
        public static final class Error extends FaqResult {
            public final String email;
            public final Throwable exception;
            public final String question;

            public Error(String email, Throwable exception, String question) {
                super(null);
                this.email = email;
                this.exception = exception;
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
                // Each field is compared in turn with a null-safe check.
                if (!Intrinsics.areEqual(this.email, error.email)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.exception, error.exception)) {
                    return false;
                }
                return Intrinsics.areEqual(this.question, error.question);
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Computes email*961 + exception*31 + question from the field hashes; a null field
                // throws NullPointerException here even though equals tolerates it.
                return this.question.hashCode() + ((this.exception.hashCode() + (this.email.hashCode() * 31)) * 31);
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = Helpers.startBuilder("Error(email=");
                builder.append(this.email);
                builder.append(", exception=");
                builder.append(this.exception);
                builder.append(", question=");
                return Helpers.closeWithString(builder, this.question, ')');
            }
        }

        /**
         * Singleton without an equals override, so it matches only itself by identity.
         */
        public static final class InProgress extends FaqResult {
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        /**
         * Its fields mirror FaqOutcome.Success, with showPhoneNumber in place of showCallUs.
         */
        public static final class Success extends FaqResult {
            public final String deliveryConfirmationCode;
            public final String email;
            public final boolean isManagedDelivery;
            public final String locationName;
            public final String phoneNumber;
            public final String question;
            public final boolean showPhoneNumber;

            // Bits set in mask select the default for email, isManagedDelivery, question and showPhoneNumber
            public Success(String deliveryConfirmationCode, String email, boolean isManagedDelivery, String locationName, String phoneNumber, String question, boolean showPhoneNumber, int mask) {
                // Whatever is passed, deliveryConfirmationCode, locationName and phoneNumber come
                // out null, and only bits 2, 4, 32 and 64 are read. For mask 93 (binary 1011101),
                // bits 4 and 64 are set, so isManagedDelivery and showPhoneNumber become false
                // while email and question keep the passed values. Mask 127 also sets bits 2 and
                // 32, which empties email and question.
                this(null, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? false : isManagedDelivery, null, null, (mask & 32) != 0 ? "" : question, (mask & 64) != 0 ? false : showPhoneNumber);
            }

            /**
             * Full constructor; takes every value as given, nulls included.
             */
            public Success(String deliveryConfirmationCode, String email, boolean isManagedDelivery, String locationName, String phoneNumber, String question, boolean showPhoneNumber) {
                super(null);
                this.deliveryConfirmationCode = deliveryConfirmationCode;
                this.email = email;
                this.isManagedDelivery = isManagedDelivery;
                this.locationName = locationName;
                this.phoneNumber = phoneNumber;
                this.question = question;
                this.showPhoneNumber = showPhoneNumber;
            }

            public Success() {
                // Mask 127 has every bit set, so this yields null code, location and phone, empty
                // email and question strings, and both flags false.
                this(null, null, false, null, null, null, false, 127);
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
                // Booleans are compared with != and strings with the null-safe areEqual, field by
                // field in declaration order.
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
                return this.showPhoneNumber == success.showPhoneNumber;
            }

            @Override // java.lang.Object
            public int hashCode() {
                String code = this.deliveryConfirmationCode;
                // A null deliveryConfirmationCode, locationName or phoneNumber each adds 0 to the
                // chain, and booleans add 1 or 0. showPhoneNumber is added last, without a
                // trailing multiply.
                int hash = (code == null ? 0 : code.hashCode()) * 31;
                hash = Helpers.addHash(this.email, hash, 31);
                hash = (hash + (this.isManagedDelivery ? 1 : 0)) * 31;
                String location = this.locationName;
                hash = (hash + (location == null ? 0 : location.hashCode())) * 31;
                String phone = this.phoneNumber;
                hash = (hash + (phone != null ? phone.hashCode() : 0)) * 31;
                hash = Helpers.addHash(this.question, hash, 31);
                return hash + (this.showPhoneNumber ? 1 : 0);
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = Helpers.startBuilder("Success(deliveryConfirmationCode=");
                // Nullable strings are appended as objects and print as null when unset.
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
                builder.append(", showPhoneNumber=");
                return Helpers.closeWithBoolean(builder, this.showPhoneNumber, ')');
            }
        }

        public FaqResult() {
        }

        /**
         * Ignores the marker and delegates; subclasses call it with null.
         */
        public FaqResult(DefaultConstructorMarker marker) {
            this();
        }
    }
}
