/*
 * Immutable state of one review form field: its text, whether it is enabled, whether it is valid,
 * whether to show an error, and the error text. The mask constructor and copy$default let callers
 * supply only some values, with bits 1, 2, 4, 8 and 16 standing for text, enabled, isValid,
 * showError and errorText, in that order.
 */
package app.checkout.review;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import e0.t.c.j;

import java.util.Objects;

public final class ReviewOrderFieldState {

    public final FlexText errorText;

    public final boolean enabled;

    public final boolean isValid;

    public final boolean showError;

    public final String text;

    public ReviewOrderFieldState(String text, boolean enabled, boolean isValid, boolean showError, FlexText errorText) {
        j.e(text, "text");
        j.e(errorText, "errorText");
        this.text = text;
        this.enabled = enabled;
        this.isValid = isValid;
        this.showError = showError;
        this.errorText = errorText;
    }

    // Each set bit of mask makes the matching argument fall back to its default.
    public ReviewOrderFieldState(String text, boolean enabled, boolean isValid, boolean showError, FlexText errorText, int mask) {
        // The defaults are empty text, enabled, valid, no error shown and FlexTextKt.EMPTY; for
        // example mask 9 (bits 1 and 8) uses empty text and showError false but keeps the given
        // enabled, isValid and errorText.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? true : enabled, (mask & 4) != 0 ? true : isValid, (mask & 8) != 0 ? false : showError, (mask & 16) != 0 ? FlexTextKt.EMPTY : errorText);
    }

    public ReviewOrderFieldState() {
        // Mask 31 sets all five bits, so the nulls are replaced and the result is an empty,
        // enabled, valid field with no error.
        this(null, false, false, false, null, 31);
    }

    // Each set bit of mask keeps the matching value of the given state instead of the argument.
    public static ReviewOrderFieldState copy$default(ReviewOrderFieldState reviewOrderFieldState, String text, boolean enabled, boolean isValid, boolean showError, FlexText errorText, int mask) {
        // For example ReviewOrderFieldValidator passes mask 11 (bits 1, 2 and 8), so text, enabled
        // and showError come from the given state while isValid and errorText come from the
        // arguments.
        String newText = (mask & 1) != 0 ? reviewOrderFieldState.text : text;
        boolean newEnabled = (mask & 2) != 0 ? reviewOrderFieldState.enabled : enabled;
        boolean newIsValid = (mask & 4) != 0 ? reviewOrderFieldState.isValid : isValid;
        boolean newShowError = (mask & 8) != 0 ? reviewOrderFieldState.showError : showError;
        FlexText newErrorText = (mask & 16) != 0 ? reviewOrderFieldState.errorText : errorText;
        Objects.requireNonNull(reviewOrderFieldState);
        j.e(newText, "text");
        j.e(newErrorText, "errorText");
        return new ReviewOrderFieldState(newText, newEnabled, newIsValid, newShowError, newErrorText);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewOrderFieldState)) {
            return false;
        }
        ReviewOrderFieldState reviewOrderFieldState = (ReviewOrderFieldState) other;
        if (!j.a(this.text, reviewOrderFieldState.text) || this.enabled != reviewOrderFieldState.enabled || this.isValid != reviewOrderFieldState.isValid || this.showError != reviewOrderFieldState.showError || !j.a(this.errorText, reviewOrderFieldState.errorText)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the usual 31-multiplier combination over all five fields in the order equals checks
        // them, with each boolean as 1 or 0, so equal states always hash alike.
        int hash = this.text.hashCode() * 31;
        int enabledHash = this.enabled ? 1 : 0;
        int withEnabled = (hash + enabledHash) * 31;
        int isValidHash = this.isValid ? 1 : 0;
        int withIsValid = (withEnabled + isValidHash) * 31;
        int showErrorHash = this.showError ? 1 : 0;
        return ((withIsValid + showErrorHash) * 31) + this.errorText.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "ReviewOrderFieldState(text=" + this.text + ", enabled=" + this.enabled + ", isValid=" + this.isValid + ", showError=" + this.showError + ", errorText=" + this.errorText + ')';
    }
}
