/*
 * Immutable value holder for a product line: name, id, price and quantity. equals compares all
 * four fields, hashCode combines them in 31-based steps through Helpers, and toString lists each
 * of them.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Helpers;

public final class Product2 {

    public final String name;
    public final long id;

    public final long price;

    public final int quantity;

    public Product2(String name, long id,
                    long price, int quantity) {
        // Only the name is null-checked; id, price and quantity accept any value, including zero
        // or negative.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
        this.price = price;
        this.quantity = quantity;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Product2)) return false;
        Product2 that = (Product2) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.id != that.id) return false;
        if (this.price != that.price) return false;
        if (this.quantity != that.quantity) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The name seeds the hash; each long then goes through Helpers.hashLongStep with 31, and
        // quantity's hash, which equals the int itself, is added last.
        int result = this.name.hashCode() * 31;
        result = Helpers.hashLongStep(this.id, result, 31);
        result = Helpers.hashLongStep(this.price, result, 31);
        return Integer.hashCode(this.quantity) + result;
    }

    @Override
    public String toString() {
        return Helpers.appendIntAndChar(Helpers.newBuilderWith("Product(name=").append(name).append(", id=")
                .append(id).append(", price=").append(price).append(", quantity="), quantity, ')');
    }
}
