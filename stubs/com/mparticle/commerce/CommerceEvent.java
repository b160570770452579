// Stand-in for com.mparticle.commerce.CommerceEvent (the mParticle SDK is not served): a product
// action with its products and, for a purchase, the transaction.
package com.mparticle.commerce;

import com.mparticle.BaseEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommerceEvent extends BaseEvent {
    private final String productAction;
    private final List<Product> products;
    private final TransactionAttributes transactionAttributes;

    private CommerceEvent(Builder builder) {
        this.productAction = builder.productAction;
        this.products = Collections.unmodifiableList(new ArrayList<>(builder.products));
        this.transactionAttributes = builder.transactionAttributes;
    }

    public String getProductAction() {
        return productAction;
    }

    public List<Product> getProducts() {
        return products;
    }

    public TransactionAttributes getTransactionAttributes() {
        return transactionAttributes;
    }

    @Override
    public String toString() {
        return "CommerceEvent{" + productAction + ", " + products + "}";
    }

    public static final class Builder {
        private final String productAction;
        private final List<Product> products = new ArrayList<>();
        private TransactionAttributes transactionAttributes;

        public Builder(String productAction, Product product) {
            this.productAction = productAction;
            if (product != null) {
                products.add(product);
            }
        }

        public Builder addProduct(Product product) {
            if (product != null) {
                products.add(product);
            }
            return this;
        }

        public Builder transactionAttributes(TransactionAttributes attributes) {
            this.transactionAttributes = attributes;
            return this;
        }

        public CommerceEvent build() {
            return new CommerceEvent(this);
        }
    }
}
