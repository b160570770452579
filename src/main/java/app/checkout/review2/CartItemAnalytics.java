/*
 * Wraps one item name as an analytics event marker. Equality, hash and string form all come from
 * that name alone, so two markers for the same item compare equal and hash alike.
 */
package app.checkout.review2;

import app.analytics2.EventMarker;
import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class CartItemAnalytics implements EventMarker {
    public final String itemName;

    public CartItemAnalytics(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemAnalytics)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemName, ((CartItemAnalytics) obj).itemName);
    }

    @Override
    public int hashCode() {
        return this.itemName.hashCode();
    }

    @Override
    public String toString() {
        // Builds a string such as CartItemAnalytics(itemName=Mango) by appending the name and then
        // the closing parenthesis to the prefix.
        return Helpers.appendStringAndChar(Helpers.newBuilderWith("CartItemAnalytics(itemName="), this.itemName, ')');
    }
}
