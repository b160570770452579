/*
 * Immutable value for a multi-line input row. The constructor requires label, hint and text,
 * leaving the action, helper text, error text and key optional. The mask constructor swaps in
 * defaults bit by bit and then delegates to it. Equality and hashing cover all ten fields.
 */
package app.common.model;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A multi-line text input row (such as special instructions): a label, a hint and the text, an
 * error line shown while {@code showError}; each edit sends {@code action} with the new text.
 */
public final class TextInputItem implements ImageActionRowItem {
    public final Object action;
    public final FlexText helperText;
    public final FlexText errorText;
    /**
     * Keyboard action id; the mask constructor defaults it to 0.
     */
    public final int imeAction;
    public final FlexText label;
    public final FlexText hint;
    public final FlexText text;
    public final Object key;
    public final boolean isValid;
    public final boolean showError;

    public TextInputItem(Object action, FlexText helperText, FlexText errorText, int imeAction, FlexText label,
                         FlexText hint, FlexText text, Object key, boolean isValid, boolean showError) {
        // Only label, hint and text are checked; the other references may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(text, "text");
        this.action = action;
        this.helperText = helperText;
        this.errorText = errorText;
        this.imeAction = imeAction;
        this.label = label;
        this.hint = hint;
        this.text = text;
        this.key = key;
        this.isValid = isValid;
        this.showError = showError;
    }

    /**
     * Kotlin's default-argument form: bit {@code i} of {@code defaultsMask} replaces argument
     * {@code i} with its default (no helper or error text, no keyboard action, empty texts).
     */
    public TextInputItem(Object action, FlexText helperText, FlexText errorText, int imeAction, FlexText label,
                         FlexText hint, FlexText text, Object key, boolean isValid, boolean showError,
                         int defaultsMask) {
        // Bit i (1, 2, 4 up to 0x200) replaces argument i with its default. isValid defaults to
        // true and showError to false. Example: mask 0x300 with isValid false and showError true
        // gives isValid true and showError false, while mask 0 keeps both as given.
        this((defaultsMask & 1) != 0 ? null : action,
                (defaultsMask & 2) != 0 ? null : helperText,
                (defaultsMask & 4) != 0 ? null : errorText,
                (defaultsMask & 8) != 0 ? 0 : imeAction,
                (defaultsMask & 0x10) != 0 ? FlexTextKt.EMPTY : label,
                (defaultsMask & 0x20) != 0 ? FlexTextKt.EMPTY : hint,
                (defaultsMask & 0x40) != 0 ? FlexTextKt.EMPTY : text,
                (defaultsMask & 0x80) != 0 ? null : key,
                (defaultsMask & 0x100) != 0 || isValid,
                (defaultsMask & 0x200) == 0 && showError);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInputItem)) {
            return false;
        }
        TextInputItem item = (TextInputItem) other;
        // imeAction, isValid and showError compare by value and the rest through areEqual, so a
        // null helper or error text on both sides matches.
        return Intrinsics.areEqual(action, item.action) && Intrinsics.areEqual(helperText, item.helperText)
                && Intrinsics.areEqual(errorText, item.errorText) && imeAction == item.imeAction
                && Intrinsics.areEqual(label, item.label) && Intrinsics.areEqual(hint, item.hint)
                && Intrinsics.areEqual(text, item.text) && Intrinsics.areEqual(key, item.key)
                && isValid == item.isValid && showError == item.showError;
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same ten fields equals compares, keeping hashes consistent
        // with equals.
        return java.util.Objects.hash(action, helperText, errorText, imeAction, label, hint, text, key, isValid,
                showError);
    }

    @Override
    public String toString() {
        return "TextInputItem(action=" + action + ", label=" + label + ", hint=" + hint + ", text=" + text
                + ", errorText=" + errorText + ", showError=" + showError + ", key=" + key + ')';
    }
}
