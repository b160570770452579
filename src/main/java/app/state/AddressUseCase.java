/*
 * Defines the message types for address handling and holds the two collaborators they are handled
 * with. AddressAction variants describe a requested change to a user's addresses, and
 * AddressResult variants describe what came back: single addresses, lists, an idle or empty state,
 * or an error. Variants that carry data get equals and hashCode built from their fields, so two
 * messages with equal content compare equal. The data-less variants expose a shared INSTANCE and
 * keep Object identity as their equality.
 */
package app.state;

import app.checkout.data.UserAddressRepository;
import app.util2.Helpers;
import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

/**
 * Only stores its repository and login-state provider; every action and result type is a static
 * nested class, so they can be built without an instance.
 */
public class AddressUseCase {
    public final UserAddressRepository remoteRepository;
    public final LoginStateProvider sessionStatusUseCase;

    /**
     * Base of the four request variants declared below; it holds no state, so all data lives in
     * the subclasses.
     */
    public static abstract class AddressAction {

        public static final class CreateAddressAction extends AddressAction {
            /**
             * Form contents of the address to create; equality and hashing depend on this field
             * alone.
             */
            public final AddressForm form;

            public CreateAddressAction(AddressForm addressForm) {
                super(null);
                e0.t.c.j.e(addressForm, "form");
                this.form = addressForm;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CreateAddressAction)) {
                    return false;
                }
                return e0.t.c.j.a(this.form, ((CreateAddressAction) obj).form);
            }

            @Override
            public int hashCode() {
                return this.form.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder builder = Helpers.newBuilderWith("Create(form=").append(this.form);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class DeleteAddressAction extends AddressAction {
            /**
             * Identifier of the address to remove; the whole action is defined by this one value.
             */
            public final long addressId;

            public DeleteAddressAction(long addressId) {
                super(null);
                this.addressId = addressId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeleteAddressAction)) {
                    return false;
                }
                return this.addressId == ((DeleteAddressAction) obj).addressId;
            }

            @Override
            public int hashCode() {
                long id = this.addressId;
                return (int) (id ^ (id >>> 32));
            }

            @Override
            public String toString() {
                return Helpers.appendLongAndChar(Helpers.newBuilderWith("Delete(addressId="), this.addressId, ')');
            }
        }

        /**
         * Data-less request with a shared INSTANCE; equals is not overridden, so a separately
         * constructed ResetAddressAction is not equal to INSTANCE.
         */
        public static final class ResetAddressAction extends AddressAction {
            public static final ResetAddressAction INSTANCE = new ResetAddressAction();

            public ResetAddressAction() {
                super(null);
            }
        }

        /**
         * Pairs the stored address being edited with the new form contents; both fields take part
         * in equality and hashing.
         */
        public static final class UpdateAddressAction extends AddressAction {
            public final AddressForm form;
            public final UserAddress userAddress;

            /**
             * Argument order is address first, then form, the same order toString prints them in.
             */
            public UpdateAddressAction(UserAddress userAddress, AddressForm addressForm) {
                super(null);
                e0.t.c.j.e(userAddress, "userAddress");
                e0.t.c.j.e(addressForm, "form");
                this.userAddress = userAddress;
                this.form = addressForm;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateAddressAction)) {
                    return false;
                }
                UpdateAddressAction updateAddressAction = (UpdateAddressAction) obj;
                return e0.t.c.j.a(this.userAddress, updateAddressAction.userAddress) && e0.t.c.j.a(this.form, updateAddressAction.form);
            }

            @Override
            public int hashCode() {
                return this.form.hashCode() + (this.userAddress.hashCode() * 31);
            }

            @Override
            public String toString() {
                StringBuilder builder = Helpers.newBuilderWith("Update(userAddress=").append(this.userAddress);
                builder.append(", form=");
                builder.append(this.form);
                builder.append(')');
                return builder.toString();
            }
        }

        /**
         * No-arg constructor that the marker overload below delegates to.
         */
        public AddressAction() {
        }

        /**
         * Subclasses call super(null) to reach this overload; the marker argument is never read
         * and only selects the constructor.
         */
        public AddressAction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Base of the six outcome variants declared below; like AddressAction it carries no state of
     * its own.
     */
    public static abstract class AddressResult {

        public static final class AddressCreatedResult extends AddressResult {
            /**
             * The address returned after creation; equality and hashing depend on it only.
             */
            public final UserAddress address;

            public AddressCreatedResult(UserAddress userAddress) {
                super(null);
                e0.t.c.j.e(userAddress, "address");
                this.address = userAddress;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AddressCreatedResult)) {
                    return false;
                }
                return e0.t.c.j.a(this.address, ((AddressCreatedResult) obj).address);
            }

            @Override
            public int hashCode() {
                return this.address.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.appendAddressAndChar(Helpers.newBuilderWith("Created(address="), this.address, ')');
            }
        }

        public static final class AddressErrorResult extends AddressResult {
            /**
             * Failure cause; Throwable does not override equals, so two error results compare
             * equal only when they hold the same exception object, unless the exception type
             * defines its own equals.
             */
            public final Throwable exception;

            public AddressErrorResult(Throwable exception) {
                super(null);
                e0.t.c.j.e(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AddressErrorResult)) {
                    return false;
                }
                return e0.t.c.j.a(this.exception, ((AddressErrorResult) obj).exception);
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.appendThrowableAndChar(Helpers.newBuilderWith("Error(exception="), this.exception, ')');
            }
        }

        /**
         * Singleton without an overridden equals, so identity with INSTANCE is the only equality
         * it has.
         */
        public static final class AddressIdleResult extends AddressResult {
            public static final AddressIdleResult INSTANCE = new AddressIdleResult();

            public AddressIdleResult() {
                super(null);
            }
        }

        /**
         * Distinct from an AddressListResult holding an empty list: that class's equals checks its
         * own type, so the two never compare equal.
         */
        public static final class AddressListEmptyResult extends AddressResult {
            public static final AddressListEmptyResult INSTANCE = new AddressListEmptyResult();

            public AddressListEmptyResult() {
                super(null);
            }
        }

        public static final class AddressListResult extends AddressResult {
            /**
             * The hash is the list's own hash, which for a java.util.List depends on element
             * order, so the same addresses in another order hash differently.
             */
            public final List<UserAddress> addresses;

            public AddressListResult(List<UserAddress> list) {
                super(null);
                e0.t.c.j.e(list, "addresses");
                this.addresses = list;
            }

            @Override
            public boolean equals(Object obj) {
                // The usual three checks folded into one expression: identity, then type, then the
                // list comparison.
                return this == obj || ((obj instanceof AddressListResult) && e0.t.c.j.a(this.addresses, ((AddressListResult) obj).addresses));
            }

            @Override
            public int hashCode() {
                return this.addresses.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.appendListAndChar(Helpers.newBuilderWith("Addresses(addresses="), this.addresses, ')');
            }
        }

        /**
         * Same shape as AddressCreatedResult; only the type and the Updated label set them apart,
         * so an update and a create of the same address are never equal.
         */
        public static final class AddressUpdatedResult extends AddressResult {
            public final UserAddress address;

            public AddressUpdatedResult(UserAddress userAddress) {
                super(null);
                e0.t.c.j.e(userAddress, "address");
                this.address = userAddress;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AddressUpdatedResult)) {
                    return false;
                }
                return e0.t.c.j.a(this.address, ((AddressUpdatedResult) obj).address);
            }

            @Override
            public int hashCode() {
                return this.address.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.appendAddressAndChar(Helpers.newBuilderWith("Updated(address="), this.address, ')');
            }
        }

        public AddressResult() {
        }

        /**
         * Marker overload reached by the variants' super(null) calls; it only delegates to the
         * no-arg constructor.
         */
        public AddressResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stores the address repository and login-state provider; each argument is first passed to
     * e0.t.c.j.e together with its field name.
     */
    public AddressUseCase(UserAddressRepository userAddressRepository, LoginStateProvider loginStateProvider) {
        e0.t.c.j.e(userAddressRepository, "remoteRepository");
        e0.t.c.j.e(loginStateProvider, "sessionStatusUseCase");
        this.remoteRepository = userAddressRepository;
        this.sessionStatusUseCase = loginStateProvider;
    }
}
