/*
 * Value holder for a transaction's ID and revenue, used by logProductAction to attach transaction
 * attributes to a commerce event.
 */
package app.analytics.mparticle;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionAttributesImpl {
    /**
     * Passed as the transaction ID of the SDK's TransactionAttributes.
     */
    public final String id;
    public final double revenue;

    public TransactionAttributesImpl(String id, double revenue) {
        this.id = id;
        this.revenue = revenue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionAttributesImpl)) {
            return false;
        }
        TransactionAttributesImpl transactionAttributesImpl = (TransactionAttributesImpl) obj;
        // Revenue uses boxed Double equality, so two NaN revenues are equal.
        return Intrinsics.areEqual(this.id, transactionAttributesImpl.id) && Intrinsics.areEqual((Object) Double.valueOf(this.revenue), Double.valueOf(transactionAttributesImpl.revenue));
    }

    @Override
    public int hashCode() {
        // Example: an id hash h and a revenue r give Double.hashCode(r) + 31h; id must be non-null
        // here.
        return Double.hashCode(this.revenue) + (this.id.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionAttributesImpl(id=");
        sb.append(this.id);
        sb.append(", revenue=");
        sb.append(this.revenue);
        sb.append(')');
        return sb.toString();
    }
}
