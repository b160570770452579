/*
 * Immutable value for the processing screen's button: its text and whether it is shown. equals,
 * hashCode and toString all use both fields, so two states with equal text and the same flag are
 * interchangeable.
 */
package app.checkout.orderprocessing.ui;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.util2.Helpers;

import e0.t.c.j;

public final class OrderProcessingButtonState {
    public final FlexText buttonText;
    public final boolean showButton;

    public OrderProcessingButtonState() {
        // Mask 3 sets both default bits, so the null text is replaced with FlexTextKt.EMPTY and
        // the button is hidden.
        this(null, false, 3);
    }

    public OrderProcessingButtonState(FlexText flexText, boolean z2) {
        j.e(flexText, "buttonText");
        this.buttonText = flexText;
        this.showButton = z2;
    }

    // Defaults constructor: bit 1 of the mask selects the empty button text, bit 2 hides the button.
    public OrderProcessingButtonState(FlexText flexText, boolean z2, int i) {
        FlexText flexText2 = (i & 1) != 0 ? FlexTextKt.EMPTY : flexText;
        z2 = (i & 2) != 0 ? false : z2;
        j.e(flexText2, "buttonText");
        this.buttonText = flexText2;
        this.showButton = z2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderProcessingButtonState)) {
            return false;
        }
        OrderProcessingButtonState orderProcessingButtonState = (OrderProcessingButtonState) obj;
        if (!j.a(this.buttonText, orderProcessingButtonState.buttonText) || this.showButton != orderProcessingButtonState.showButton) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the text's hash times 31, plus 1 when the button is shown. For example, text
        // hashing to 2 with the button shown gives 63.
        int hashCode = this.buttonText.hashCode() * 31;
        boolean z2 = this.showButton;
        if (z2) {
            z2 = true;
        }
        return hashCode + (z2 ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("OrderProcessingButtonState(buttonText=");
        sb.append(this.buttonText);
        sb.append(", showButton=");
        return Helpers.appendBooleanAndChar(sb, this.showButton, ')');
    }
}
