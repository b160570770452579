/*
 * An immutable holder for the state field's text. It uses value equality on that text, so two
 * instances with the same label are equal and hash alike, and toString prints it as
 * EditDeliveryAddressStateViewState(text=...).
 */
package app.deliveryaddress.edit;

import app.util2.Helpers;
import e0.t.c.j;

public final class StateViewState {
    public final String text;

    public StateViewState(String str) {
        j.e(str, "text");
        this.text = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateViewState)) {
            return false;
        }
        if (!j.a(this.text, ((StateViewState) obj).text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashing only the text keeps this consistent with equals, which also compares only the
        // text.
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.appendStringAndChar(Helpers.newBuilderWith("EditDeliveryAddressStateViewState(text="), this.text, ')');
    }
}
