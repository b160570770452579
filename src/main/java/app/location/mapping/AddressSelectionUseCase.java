/*
 * Holds the address repository that LoadAddressAction queries, and declares that flow's value
 * types: ConfigAction is the input and the AddressResult subclasses are the outputs. In
 * LoadAddressAction's stream, FallbackResult is always emitted first. The request's outcome
 * follows as a SuccessResult, EmptyResult or ErrorResult, built by AddressToResult,
 * AddressListToResult, ErrorToResultMapper or ThrowableToErrorResult. The repository is set once
 * in the constructor.
 */
package app.location.mapping;

import app.checkout.data.UserAddressRepository;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

public final class AddressSelectionUseCase {
    /**
     * LoadAddressAction reads its api field for a lookup by id, and calls getAddresses() when the
     * cart delivery address has no id.
     */
    public final UserAddressRepository addressRepository;

    public AddressSelectionUseCase(UserAddressRepository addressRepository2) {
        e0.t.c.j.e(addressRepository2, "addressRemoteRepository");
        this.addressRepository = addressRepository2;
    }

    /**
     * Input to AddressActionTransformer. LoadAddressAction reads only
     * config.getCartDeliveryAddress().getId(), which decides between fetching one address and
     * fetching the whole list.
     */
    public static final class ConfigAction {
        public final IxleTraConfiguration config;

        public ConfigAction(IxleTraConfiguration config2) {
            e0.t.c.j.e(config2, "config");
            this.config = config2;
        }

        /**
         * Value equality on config, and hashCode uses the same field, so actions wrapping equal
         * configurations are interchangeable as keys.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfigAction)) {
                return false;
            }
            ConfigAction action = (ConfigAction) obj;
            if (!e0.t.c.j.a(this.config, action.config)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.config.hashCode();
        }

        public String toString() {
            return Helpers.newBuilderWith("Action(config=").append(this.config).append(')').toString();
        }
    }

    /**
     * Outcome of one address load: the found address, the failure, or no address (EmptyResult and
     * FallbackResult).
     */
    public static abstract class AddressResult {
        public AddressResult() {}

        public AddressResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        /**
         * Built by AddressToResult for a lookup by id, and by AddressListToResult from the first
         * entry of a non-empty list; equality and hash follow the address.
         */
        public static final class SuccessResult extends AddressResult {
            public final UserAddress address;

            public SuccessResult(UserAddress address2) {
                super(null);
                e0.t.c.j.e(address2, "address");
                this.address = address2;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SuccessResult)) {
                    return false;
                }
                SuccessResult successResult = (SuccessResult) obj;
                if (!e0.t.c.j.a(this.address, successResult.address)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.address.hashCode();
            }

            public String toString() {
                return Helpers.appendAddressAndChar(Helpers.newBuilderWith("Success(address="), this.address, ')');
            }
        }

        /**
         * Wraps the Throwable from either request. ThrowableToErrorResult builds it for the list
         * request. ErrorToResultMapper builds it for the by-id request, except when the status
         * ordinal is 2.
         */
        public static final class ErrorResult extends AddressResult {
            public final Throwable exception;

            public ErrorResult(Throwable th) {
                super(null);
                e0.t.c.j.e(th, "exception");
                this.exception = th;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ErrorResult)) {
                    return false;
                }
                ErrorResult errorResult = (ErrorResult) obj;
                if (!e0.t.c.j.a(this.exception, errorResult.exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

            public String toString() {
                return Helpers.appendThrowableAndChar(Helpers.newBuilderWith("Error(exception="), this.exception, ')');
            }
        }

        /**
         * Shared marker for no address: either an empty list, or a by-id failure whose status
         * ordinal is 2. There is no equals override, so checks must compare against INSTANCE.
         */
        public static final class EmptyResult extends AddressResult {
            public static final EmptyResult INSTANCE = new EmptyResult();

            public EmptyResult() {
                super(null);
            }
        }

        /**
         * Emitted by LoadAddressAction through startWith ahead of each request's outcome, so a
         * subscriber gets a value before the repository call yields anything; it compares by
         * identity with INSTANCE.
         */
        public static final class FallbackResult extends AddressResult {
            public static final FallbackResult INSTANCE = new FallbackResult();

            public FallbackResult() {
                super(null);
            }
        }
    }
}
