package app.util.validation;

import android.widget.TextView;

/** Checks on what the user typed into a form field. */
public final class ResultSelector {

    private ResultSelector() {
    }

    /** True when the field holds something other than whitespace. */
    public static boolean isNotBlank(TextView field) {
        CharSequence text = field.getText();
        return text != null && text.toString().trim().length() > 0;
    }
}
