/*
 * Validates the review form fields: the curbside color, make and model and the phone number are
 * checked for blank text, while special instructions are always forced valid with empty error
 * text.
 */
package app.checkout.review;

import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import e0.t.c.j;
import kotlin.text.StringsKt;

import com.appsmyth.mobile.smoothieking.R;

public final class ReviewOrderFieldValidator {
    // A field is invalid only when it is enabled and its text is blank.
    public final ReviewOrderFieldState validateField(ReviewOrderFieldState field) {
        boolean isValid = !StringsKt.isBlank(field.text) || !field.enabled;
        // Mask 11 keeps text, enabled and showError from the field; an invalid field gets the
        // blank-field error string and a valid one gets FlexTextKt.EMPTY, so validation never
        // changes showError.
        return ReviewOrderFieldState.copy$default(field, null, false, isValid, false, isValid ? FlexTextKt.EMPTY : new FlexText(null, null, Integer.valueOf(R.string.levelup_global_error_field_cannot_be_blank), kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE, 3), 11);
    }

    public final ReviewOrderFields validateFields(ReviewOrderFields fields) {
        j.e(fields, "fields");
        return fields.copy(validateField(fields.curbsideColor), validateField(fields.curbsideMake), validateField(fields.curbsideModel), validateField(fields.phoneNumber), ReviewOrderFieldState.copy$default(fields.specialInstructions, null, false, true, false, FlexTextKt.EMPTY, 11));
    }
}
