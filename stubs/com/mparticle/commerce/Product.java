// Stand-in for com.mparticle.commerce.Product (the mParticle SDK is not served).
package com.mparticle.commerce;

public final class Product {
    private final String name;
    private final String sku;
    private final double unitPrice;
    private final double quantity;

    private Product(Builder builder) {
        this.name = builder.name;
        this.sku = builder.sku;
        this.unitPrice = builder.unitPrice;
        this.quantity = builder.quantity;
    }

    public String getName() {
        return name;
    }

    public String getSku() {
        return sku;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getQuantity() {
        return quantity;
    }

    @Override
    public String toString() {
        return "Product{" + name + ", sku=" + sku + ", price=" + unitPrice + ", quantity=" + quantity + "}";
    }

    public static final class Builder {
        private final String name;
        private final String sku;
        private final double unitPrice;
        private double quantity = 1.0d;

        public Builder(String name, String sku, double unitPrice) {
            this.name = name;
            this.sku = sku;
            this.unitPrice = unitPrice;
        }

        public Builder quantity(double quantity) {
            this.quantity = quantity;
            return this;
        }

        public Product build() {
            return new Product(this);
        }
    }
}
