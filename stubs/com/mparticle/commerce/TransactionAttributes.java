// Stand-in for com.mparticle.commerce.TransactionAttributes (the mParticle SDK is not served).
package com.mparticle.commerce;

public final class TransactionAttributes {
    private final String id;
    private Double revenue;

    public TransactionAttributes(String id) {
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("TransactionAttributes requires a transaction id.");
        }
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public Double getRevenue() {
        return revenue;
    }

    public TransactionAttributes setRevenue(Double revenue) {
        this.revenue = revenue;
        return this;
    }
}
