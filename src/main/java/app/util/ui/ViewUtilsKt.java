package app.util.ui;

import android.widget.TextView;

import app.util.validation.ResultSelector;

/** Checks on the receipt form's fields. */
public final class ViewUtilsKt {

    private ViewUtilsKt() {
    }

    /** True when the field holds something other than whitespace. */
    public static boolean isFilled(TextView field) {
        return ResultSelector.isNotBlank(field);
    }
}
