package app.levelup.sdk.ui.validation;

import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Checks form fields before a form is sent, marking the fields that fail with an error.
 */
public final class FieldValidator {

    private FieldValidator() {
    }

    /**
     * Whether {@code field} holds something other than blanks; a blank field gets the "cannot be
     * blank" error, a filled one has its error cleared.
     */
    public static boolean validateRequired(TextView field) {
        Intrinsics.checkNotNullParameter(field, "field");
        CharSequence text = field.getText();
        if (text == null || StringsKt.isBlank(text)) {
            field.setError(field.getContext().getString(R.string.levelup_global_error_field_cannot_be_blank));
            return false;
        }
        field.setError(null);
        return true;
    }
}
