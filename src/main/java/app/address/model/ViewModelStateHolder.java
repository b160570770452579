package app.address.model;

import android.widget.EditText;

import app.state.AddressForm;

import e0.t.c.j;

/**
 * Reads the edit-address screen's fields into an {@link AddressForm}. Text is trimmed, and an empty
 * field gives "", never null.
 */
public final class ViewModelStateHolder {

    public final AddressForm readForm(EditText street, EditText unit, EditText city, EditText state, EditText zipCode,
            EditText nickname, EditText businessName, EditText deliveryInstructions) {
        return new AddressForm(text(city), text(nickname), text(businessName), text(deliveryInstructions), text(state),
                text(street), text(unit), text(zipCode));
    }

    private static String text(EditText field) {
        j.e(field, "field");
        CharSequence text = field.getText();
        return text == null ? "" : text.toString().trim();
    }
}
