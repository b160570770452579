package app.ui.validation;

import android.util.Patterns;
import android.widget.TextView;

import app.levelup.sdk.ui.validation.FieldValidator;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Checks a phone number field: it must be filled and look like a phone number; a field that fails
 * gets an error.
 */
public final class InputValidator {

    private InputValidator() {
    }

    public static boolean isValid(TextView phoneNumberField) {
        if (!FieldValidator.validateRequired(phoneNumberField)) {
            return false;
        }
        if (!Patterns.PHONE.matcher(phoneNumberField.getText().toString().trim()).matches()) {
            phoneNumberField.setError(phoneNumberField.getContext().getString(R.string.levelup_global_error_invalid_phone_number));
            return false;
        }
        return true;
    }
}
