package app.deliveryaddress.edit;

import android.view.View;
import android.widget.EditText;

import app.address.edit2.EditAddressEvent;
import app.state.AddressForm;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * Save button of the edit-address screen, bound to the state shown when it was set. It reads the
 * form, marks blank required fields, and otherwise sends an update of the saved address or the
 * creation of a new one at the state's coordinates.
 */
public final class SaveAddressClickListener implements View.OnClickListener {
    public final EditDeliveryAddressViewState state;
    public final EditDeliveryAddressBinder binder;

    public SaveAddressClickListener(EditDeliveryAddressViewState state, EditDeliveryAddressBinder binder) {
        this.state = state;
        this.binder = binder;
    }

    @Override
    public final void onClick(View view) {
        EditDeliveryAddressBinder binder = this.binder;
        AddressForm fields = binder.helper.readForm(binder.addressField, binder.unitField, binder.cityField, binder.stateField,
                binder.zipCodeField, binder.nicknameField, binder.businessNameField, binder.deliveryInstructionsField);
        UserAddress address = this.state.address;
        // A saved address keeps its street, city, state and zip code (those fields are not shown
        // while editing); the form supplies the rest.
        AddressForm form = address == null ? fields : new AddressForm(orEmpty(address.getLocality()), fields.nickname,
                fields.businessInformation, fields.deliveryInstructions, orEmpty(address.getRegion()),
                orEmpty(address.getStreetAddress()), fields.suite, orEmpty(address.getPostalCode()));
        AddressForm.AddressErrors errors = binder.validator.validate(form);
        showError(binder.addressField, errors.hasStreetError);
        showError(binder.cityField, errors.hasCityError);
        showError(binder.stateField, errors.hasStateError);
        showError(binder.zipCodeField, errors.hasZipError);
        if (!binder.validator.isValid(form)) {
            return;
        }
        EditAddressEvent event = address == null
                ? new EditAddressEvent.CreateAddressEvent(form, this.state.lat, this.state.lng)
                : new EditAddressEvent.UpdateAddressEvent(address, form);
        binder.emit(event);
    }

    private void showError(EditText field, boolean hasError) {
        if (hasError) {
            field.setVisibility(View.VISIBLE);
            field.setError(this.binder.blankFieldError);
        }
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
