package app.address.model;

import app.state.AddressForm;

import e0.t.c.j;

/**
 * Checks an edit-address form before it is saved: street, city, state and zip code must not be
 * blank. The other fields are optional.
 */
public final class HeaderViewModel {

    public final AddressForm.AddressErrors validate(AddressForm form) {
        j.e(form, "form");
        return new AddressForm.AddressErrors(isBlank(form.street), isBlank(form.city), isBlank(form.state), isBlank(form.zipCode));
    }

    public final boolean isValid(AddressForm form) {
        AddressForm.AddressErrors errors = validate(form);
        return !errors.hasStreetError && !errors.hasCityError && !errors.hasStateError && !errors.hasZipError;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
