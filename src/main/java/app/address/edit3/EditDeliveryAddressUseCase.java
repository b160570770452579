/*
 * Defines the action, result and validation types for loading, creating, updating and deleting
 * delivery addresses, plus the form check that gates creating and updating. The view model's
 * processAction reads an Action and calls validateForm for Create and Update. It then calls the
 * repository through remoteRepository and maps each outcome to a Result. Validation yields either
 * Valid, carrying the form, or Invalid, carrying per-field error flags; only Valid lets
 * processAction contact the repository. Every field here is final, and the value classes that
 * override equals compare by their fields.
 */
package app.address.edit3;

import app.checkout.data.UserAddressRepository;
import app.state.AddressForm;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.UserAddress;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

import java.util.List;

/**
 * Stateless class that processes incoming actions and produces results.
 */
public class EditDeliveryAddressUseCase {
    /**
     * Only read from outside this class: processAction in the view model calls getAddresses,
     * addAddress and the api member through this field. No method here uses it.
     */
    public final UserAddressRepository remoteRepository;

    /**
     * Sealed class wrapper for all the actions that this use case supports.
     */
    public static abstract class Action {

        /**
         * The marker argument is never read; every subclass passes null to it.
         */
        public Action(DefaultConstructorMarker marker) {
        }

        /**
         * Load the user's addresses.
         */
        public static final class Load extends Action {
            /**
             * Load has no fields and does not override equals, so processAction recognizes it by
             * comparing against this shared instance rather than by instanceof.
             */
            public static final Load INSTANCE = new Load();

            public Load() {
                super(null);
            }
        }

        /**
         * Submit the form data for a new address.
         *
         * @param form data used to create a new address.
         */
        public static final class Create extends Action {
            /**
             * Holds the form exactly as entered; validateForm decides later whether it is usable.
             */
            public final AddressForm form;

            public Create(final AddressForm form) {
                super(null);
                j.e(form, "form");
                this.form = form;
            }

            @Override
            public boolean equals(final Object o) {
                // The same reference short-circuits to true; otherwise the other object must be a
                // Create whose form compares equal through j.a.
                if (this != o) {
                    if (!(o instanceof Create)) {
                        return false;
                    }
                    final Create create = (Create)o;
                    if (!j.a(this.form, create.form)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses only form, matching equals, so two Create actions with equal forms hash
                // alike.
                return this.form.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.newBuilderWith("Create(form=").append(this.form).append(')').toString();
            }
        }

        /**
         * Delete an address.
         *
         * @param addressId id of the address to delete.
         */
        public static final class Delete extends Action {
            /**
             * A plain primitive with no range check, so zero or negative ids pass unchanged to the
             * delete call.
             */
            public final long addressId;

            public Delete(final long addressId) {
                super(null);
                this.addressId = addressId;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (!(o instanceof Delete)) {
                        return false;
                    }
                    final Delete delete = (Delete)o;
                    if (this.addressId != delete.addressId) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Long.hashCode XORs the high and low 32 bits: an id of 5 hashes to 5, and an id
                // of 4294967296 (2^32) hashes to 1.
                return Long.hashCode(this.addressId);
            }

            @Override
            public String toString() {
                return Helpers.appendLongAndChar(Helpers.newBuilderWith("Delete(addressId="), this.addressId, ')');
            }
        }

        /**
         * Submit the form data for an existing address, specified by [userAddress].
         *
         * @param userAddress identifies which address to update.
         * @param form new data used to update the address
         */
        public static final class Update extends Action {
            /**
             * Supplies the id, latitude and longitude that processAction keeps when it builds the
             * updated address; the form supplies every other field.
             */
            public final UserAddress userAddress;
            public final AddressForm form;

            public Update(final UserAddress userAddress, final AddressForm form) {
                super(null);
                j.e((Object)userAddress, "userAddress");
                j.e((Object)form, "form");
                this.userAddress = userAddress;
                this.form = form;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (!(o instanceof Update)) {
                        return false;
                    }
                    final Update update = (Update)o;
                    if (!j.a((Object)this.userAddress, (Object)update.userAddress)) {
                        return false;
                    }
                    if (!j.a((Object)this.form, (Object)update.form)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines the two fields with the usual multiplier of 31: if userAddress hashes
                // to 2 and form to 5, the result is 2 * 31 + 5 = 67. Overflow wraps silently,
                // which does not matter for hashing.
                return this.userAddress.hashCode() * 31 + this.form.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.newBuilderWith("Update(userAddress=").append(this.userAddress).append(", form=").append(this.form).append(')').toString();
            }
        }
    }

    /**
     * Sealed class wrapper for all results of actions that this use case processes.
     */
    public static abstract class Result {
        public Result() {
        }

        public Result(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Addresses have been loaded from remote.
         *
         * @param addresses the addresses that loaded.
         */
        public static final class Loaded extends Result {
            /**
             * Stored as given and used as-is by equals, hashCode and toString; an empty list is
             * still a valid Loaded result.
             */
            public final List<UserAddress> addresses;

            public Loaded(final List<UserAddress> addresses) {
                super(null);
                j.e((Object)addresses, "addresses");
                this.addresses = addresses;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (!(o instanceof Loaded)) {
                        return false;
                    }
                    final Loaded loaded = (Loaded)o;
                    if (!j.a((Object)this.addresses, (Object)loaded.addresses)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.addresses.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.appendListAndChar(Helpers.newBuilderWith("Loaded(addresses="), this.addresses, ')');
            }
        }

        /**
         * A new address has been successfully created.
         *
         * @param address resulting [UserAddress]
         */
        public static final class Created extends Result {
            public final UserAddress address;

            public Created(final UserAddress address) {
                super(null);
                j.e((Object)address, "address");
                this.address = address;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (!(o instanceof Created)) {
                        return false;
                    }
                    final Created created = (Created)o;
                    if (!j.a((Object)this.address, (Object)created.address)) {
                        return false;
                    }
                }
                return true;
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

        /**
         * An existing address has been successfully updated.
         *
         * @param address resulting [UserAddress]
         */
        public static final class Updated extends Result {
            public final UserAddress address;

            public Updated(final UserAddress address) {
                super(null);
                j.e((Object)address, "address");
                this.address = address;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (!(o instanceof Updated)) {
                        return false;
                    }
                    final Updated updated = (Updated)o;
                    if (!j.a((Object)this.address, (Object)updated.address)) {
                        return false;
                    }
                }
                return true;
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

        /**
         * The selected address has been successfully deleted.
         */
        public static final class Deleted extends Result {
            /**
             * Carries no data, so one shared instance serves every successful delete.
             * processAction emits it only after the delete call completes.
             */
            public static final Deleted INSTANCE = new Deleted();

            public Deleted() {
                super(null);
            }
        }

        /**
         * An error occurred while processing an action that doesn't relate to specific values
         * that the user entered.
         *
         * @param errorResId if not null, the client should show an error message identified
         * by this resource id.
         */
        public static final class Error extends Result {
            /**
             * Boxed so that it can be null, which means no message to show. CreateErrorMapper and
             * DeleteErrorMapper each pass a concrete string resource.
             */
            public final Integer errorResId;

            public Error(final Integer errorResId) {
                super(null);
                this.errorResId = errorResId;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (!(o instanceof Error)) {
                        return false;
                    }
                    final Error error = (Error)o;
                    if (!j.a((Object)this.errorResId, (Object)error.errorResId)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A null errorResId gives a hash of 0, so Error(null) always hashes to 0.
                final Integer errorResId = this.errorResId;
                int hashCode = 0;
                if (errorResId != null) {
                    hashCode = errorResId.hashCode();
                }
                return hashCode;
            }

            @Override
            public String toString() {
                return Helpers.newBuilderWith("Error(errorResId=").append((Object)this.errorResId).append(')').toString();
            }
        }

        /**
         * Screen is in the midst of asynchronous call.
         */
        public static final class InProgress extends Result {
            /**
             * A singleton with no data. processAction passes it to H on each branch that calls the
             * server, but not on the InvalidFields branches, which make no network call.
             */
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        /**
         * The action failed to process because field-level errors must be resolved first.
         *
         * @param formError flags marking which fields are invalid.
         */
        public static final class InvalidFields extends Result {
            /**
             * Holds the flags from validateForm's Invalid outcome; processAction produces this
             * result without any network call.
             */
            public final AddressForm.AddressErrors formError;

            public InvalidFields(final AddressForm.AddressErrors formError) {
                super(null);
                j.e((Object)formError, "formError");
                this.formError = formError;
            }

            @Override
            public boolean equals(final Object o) {
                if (this != o) {
                    if (!(o instanceof InvalidFields)) {
                        return false;
                    }
                    final InvalidFields invalidFields = (InvalidFields)o;
                    if (!j.a((Object)this.formError, (Object)invalidFields.formError)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.formError.hashCode();
            }

            @Override
            public String toString() {
                return Helpers.newBuilderWith("InvalidFields(formError=").append(this.formError).append(')').toString();
            }
        }
    }

    /**
     * Internal outcome of validateForm. processAction turns it into either a repository call or an
     * InvalidFields result.
     */
    public abstract static class ValidationResult
    {
        public ValidationResult(final DefaultConstructorMarker marker) {
        }

        /**
         * Combination of [AddressError]s indicating which fields had errors.
         */
        public static final class Invalid extends ValidationResult
        {
            /**
             * Flags are built by validateForm in the order street, city, state, zip code.
             */
            public final AddressForm.AddressErrors formError;

            public Invalid(final AddressForm.AddressErrors formError) {
                super(null);
                j.e(formError, "formError");
                this.formError = formError;
            }
        }

        /**
         * The [AddressError] set is empty, all fields have valid data.
         */
        public static final class Valid extends ValidationResult
        {
            /**
             * The same form object that was validated; processAction reads the request fields from
             * here rather than from the action.
             */
            public final AddressForm form;

            public Valid(final AddressForm form) {
                super(null);
                j.e(form, "form");
                this.form = form;
            }
        }
    }

    /**
     * The repository is the only dependency, and validateForm works without touching it.
     */
    public EditDeliveryAddressUseCase(final UserAddressRepository remoteRepository) {
        j.e(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /**
     * Only street, city, state and zip code are required; suite, nickname, business information
     * and delivery instructions are never checked. A field counts as missing only when its length
     * is zero, so a value made of spaces passes. A null field would throw NullPointerException on
     * length().
     */
    public final ValidationResult validateForm(final AddressForm form) {
        // b, b2 and b3 flag an empty city, state and zip code respectively.
        final boolean b = form.city.length() == 0;
        final boolean b2 = form.state.length() == 0;
        final boolean b3 = form.zipCode.length() == 0;
        final boolean streetIsEmpty = form.street.length() == 0;
        ValidationResult validationResult;
        // All four fields must be non-empty for Valid; a single empty field is enough for Invalid.
        if (!b && !b2 && !b3 && !streetIsEmpty) {
            validationResult = new ValidationResult.Valid(form);
        }
        else {
            // AddressErrors takes its flags in the order street, city, state, zip code, which
            // differs from the order they are computed above. For example, a form with street,
            // city and state filled but an empty zip code yields Invalid with flags (false, false,
            // false, true).
            validationResult = new ValidationResult.Invalid(new AddressForm.AddressErrors(streetIsEmpty, b, b2, b3));
        }
        return validationResult;
    }
}
