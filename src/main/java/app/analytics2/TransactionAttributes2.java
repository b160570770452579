/*
 * Value holder pairing a transaction id with its revenue, compared and hashed on both fields.
 */
package app.analytics2;

import java.util.Objects;

public final class TransactionAttributes2 {
    /**
     * Transaction identifier for the current order.
     */
    public final String id;
    public final long revenue;

    public TransactionAttributes2(String id, long revenue) {
        this.id = id;
        this.revenue = revenue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionAttributes2)) {
            return false;
        }
        TransactionAttributes2 other = (TransactionAttributes2) o;
        // Objects.equals lets two null ids compare equal.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        return revenue == other.revenue;
    }

    @Override
    public int hashCode() {
        // Combines with the 31 multiplier; Long.hashCode folds the high 32 bits into the low ones,
        // so revenue 5 contributes 5.
        int i = id.hashCode() * 31;
        return Long.hashCode(revenue) + i;
    }

    @Override
    public String toString() {
        return "TransactionAttributes(id=" + id + ", revenue=" + revenue + ')';
    }
}
