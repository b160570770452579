/*
 * Describes the three edits a user can ask for on a delivery address: create one from a form and a
 * map position, update an address from a form, or delete an address by id. Each subclass keeps its
 * data in final fields, and its equals, hashCode and toString cover every one of those fields.
 * Events of these types travel through the view model's event subject, and EditEventHandler picks
 * the create, update or delete action by subclass.
 */
package app.address.edit2;

import app.state.AddressForm;

import com.meldelia.levelup.core.model.UserAddress;

import e0.t.c.j;

public abstract class EditAddressEvent {

    /**
     * Carries the filled-in form together with the coordinates for the new address.
     */
    public static final class CreateAddressEvent extends EditAddressEvent {
        public final AddressForm form;
        public final double latitude;
        public final double longitude;

        public CreateAddressEvent(AddressForm addressForm, double latitude, double longitude) {
            super(null);
            j.e(addressForm, "form");
            this.form = addressForm;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateAddressEvent)) {
                return false;
            }
            CreateAddressEvent createAddressEvent = (CreateAddressEvent) obj;
            if (!j.a(this.form, createAddressEvent.form)) {
                return false;
            }
            return j.a(Double.valueOf(this.latitude), Double.valueOf(createAddressEvent.latitude)) && j.a(Double.valueOf(this.longitude), Double.valueOf(createAddressEvent.longitude));
        }

        @Override
        public int hashCode() {
            // Combines the fields in declaration order with a multiplier of 31: (form.hashCode() *
            // 31 + Double.hashCode(latitude)) * 31 + Double.hashCode(longitude).
            return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (this.form.hashCode() * 31)) * 31);
        }

        @Override
        public String toString() {
            // Produces text such as CreateAddress(form=..., lat=40.5, long=-73.9); the labels lat
            // and long differ from the field names.
            StringBuilder builder = new StringBuilder("CreateAddress(form=");
            builder.append(this.form);
            builder.append(", lat=");
            builder.append(this.latitude);
            builder.append(", long=");
            builder.append(this.longitude);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class DeleteAddressEvent extends EditAddressEvent {
        /**
         * Identifier of the saved address to remove; it is passed unchanged into the delete
         * action.
         */
        public final long addressId;

        public DeleteAddressEvent(long addressId) {
            super(null);
            this.addressId = addressId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof DeleteAddressEvent) && this.addressId == ((DeleteAddressEvent) obj).addressId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.addressId);
        }

        @Override
        public String toString() {
            // For addressId 42 this yields DeleteAddress(addressId=42).
            StringBuilder builder = new StringBuilder("DeleteAddress(addressId=");
            builder.append(this.addressId);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class UpdateAddressEvent extends EditAddressEvent {
        /**
         * The address to change, paired with the form whose values are passed to the update
         * action.
         */
        public final UserAddress address;
        public final AddressForm form;

        public UpdateAddressEvent(UserAddress userAddress, AddressForm addressForm) {
            super(null);
            j.e(userAddress, "address");
            j.e(addressForm, "form");
            this.address = userAddress;
            this.form = addressForm;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateAddressEvent)) {
                return false;
            }
            UpdateAddressEvent updateAddressEvent = (UpdateAddressEvent) obj;
            return j.a(this.address, updateAddressEvent.address) && j.a(this.form, updateAddressEvent.form);
        }

        @Override
        public int hashCode() {
            // The hash is address.hashCode() * 31 + form.hashCode(), so the order of the two
            // fields matters.
            return this.form.hashCode() + (this.address.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("UpdateAddress(address=");
            builder.append(this.address);
            builder.append(", form=");
            builder.append(this.form);
            builder.append(')');
            return builder.toString();
        }
    }

    public EditAddressEvent() {
    }

    /**
     * Subclasses call super(null), which selects this constructor; the marker argument is ignored.
     */
    public EditAddressEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
