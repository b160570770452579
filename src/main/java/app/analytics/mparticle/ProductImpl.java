/*
 * Value holder for one product line passed to logProductAction, with field-wise equality, hashing
 * and a readable toString.
 */
package app.analytics.mparticle;

import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class ProductImpl {
    public final String name;
    /**
     * Compared as a boxed Double in equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double price;
    public final int quantity;
    /**
     * Sent to the SDK as a string through String.valueOf.
     */
    public final long id;

    public ProductImpl(String name, long id, double price, int quantity) {
        this.name = name;
        this.id = id;
        this.price = price;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductImpl)) {
            return false;
        }
        ProductImpl productImpl = (ProductImpl) obj;
        return Intrinsics.areEqual(this.name, productImpl.name) && this.id == productImpl.id && Intrinsics.areEqual((Object) Double.valueOf(this.price), Double.valueOf(productImpl.price)) && this.quantity == productImpl.quantity;
    }

    @Override
    public int hashCode() {
        // Hashing folds in name, id, price and quantity through the Helpers methods with
        // multiplier 31. name must be non-null here, or hashCode throws NullPointerException.
        int hash = Helpers.hashLong(this.id, this.name.hashCode() * 31, 31);
        return Integer.hashCode(this.quantity) + Helpers.hashDouble(this.price, hash, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductImpl(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(')');
        return sb.toString();
    }
}
