/*
 * Immutable view state rendered by VerifyPhoneView: whether the submit button is enabled, an error
 * message with a show flag and text, and whether loading is shown. Constructors ending in an int
 * use it as a bit mask of defaults, where each set bit replaces the matching argument with its
 * default. Equality and hashing go by value, so states with equal fields compare equal.
 */
package app.verifyphone.presenter;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import e0.t.c.j;

public final class VerifyPhoneViewState {

    public final boolean enableSubmitButton;
    public final ErrorMessage errorMessage;
    public final boolean showLoading;

    public static final class ErrorMessage {
        public final boolean show;
        public final FlexText text;

        public ErrorMessage() {
            this(false, null, 3);
        }

        /**
         * Bit 1 defaults show to false and bit 2 defaults the text to FlexTextKt.EMPTY. Mask 3
         * therefore ignores both arguments, which is how the no-argument constructor gets a
         * hidden, empty message.
         */
        public ErrorMessage(boolean show, FlexText flexText, int i) {
            show = (i & 1) != 0 ? false : show;
            flexText = (i & 2) != 0 ? FlexTextKt.EMPTY : flexText;
            j.e(flexText, "text");
            this.show = show;
            this.text = flexText;
        }

        /**
         * Full constructor with no defaults; text is required.
         */
        public ErrorMessage(boolean show, FlexText flexText) {
            j.e(flexText, "text");
            this.show = show;
            this.text = flexText;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorMessage)) {
                return false;
            }
            ErrorMessage errorMessage = (ErrorMessage) obj;
            return this.show == errorMessage.show && j.a(this.text, errorMessage.text);
        }

        @Override
        public int hashCode() {
            boolean show = this.show;
            // A boolean hashes as 1 or 0; for example, show true with a text hash of h gives 31 +
            // h.
            int i2 = show ? 1 : 0;
            int i3 = i2 * 31;
            return this.text.hashCode() + i3;
        }

        @Override
        public String toString() {
            return b.c.a.a.a.Q(b.c.a.a.a.c0("ErrorMessage(show=").append(this.show).append(", text="), this.text, ')');
        }
    }

    public VerifyPhoneViewState() {
        this(false, null, false, 7);
    }

    /**
     * Mask bits 1, 2 and 4 default enableSubmitButton to false, errorMessage to a hidden empty
     * message, and showLoading to false. For example, mask 2 keeps both booleans but replaces
     * errorMessage, even when a non-null one was passed.
     */
    public VerifyPhoneViewState(boolean enableSubmitButton, ErrorMessage errorMessage, boolean showLoading, int i) {
        enableSubmitButton = (i & 1) != 0 ? false : enableSubmitButton;
        // Each defaulted state gets a fresh ErrorMessage, but equality goes by value, so two
        // default states still compare equal.
        errorMessage = (i & 2) != 0 ? new ErrorMessage(false, null, 3) : errorMessage;
        showLoading = (i & 4) != 0 ? false : showLoading;
        j.e(errorMessage, "errorMessage");
        this.enableSubmitButton = enableSubmitButton;
        this.errorMessage = errorMessage;
        this.showLoading = showLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneViewState)) {
            return false;
        }
        VerifyPhoneViewState verifyPhoneViewState = (VerifyPhoneViewState) obj;
        return this.enableSubmitButton == verifyPhoneViewState.enableSubmitButton && j.a(this.errorMessage, verifyPhoneViewState.errorMessage) && this.showLoading == verifyPhoneViewState.showLoading;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31: for enable true, a message hash of m
        // and loading false, the result is (31 + m) * 31.
        boolean enable = this.enableSubmitButton;
        int i = enable ? 1 : 0;
        int i2 = i * 31;
        int hashCode = (this.errorMessage.hashCode() + i2) * 31;
        boolean loading = this.showLoading;
        return hashCode + (loading ? 1 : 0);
    }

    @Override
    public String toString() {
        return b.c.a.a.a.Z(b.c.a.a.a.c0("VerifyPhoneViewState(enableSubmitButton=").append(this.enableSubmitButton)
                .append(", errorMessage=").append(this.errorMessage).append(", showLoading="), this.showLoading, ')');
    }
}
