package app.mobile.sdk.ui.validation;

import android.util.Patterns;
import android.widget.TextView;

import app.levelup.sdk.ui.validation.FieldValidator;

import com.appsmyth.mobile.smoothieking.R;

/**
 * Checks an email field: it must be filled and look like an email address; a field that fails
 * gets an error.
 */
public final class InputValidator {

    private InputValidator() {
    }

    public static boolean isValid(TextView emailField) {
        if (!FieldValidator.validateRequired(emailField)) {
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailField.getText().toString().trim()).matches()) {
            emailField.setError(emailField.getContext().getString(R.string.levelup_global_error_invalid_email));
            return false;
        }
        return true;
    }
}
