/*
 * Holds one stored payment method row, the element type of PaymentMethodDao.getFirst, in ten final
 * fields set once by the constructor. equals and hashCode cover every field, so two rows are equal
 * only when all ten match, and toString builds a labelled multi-line listing. The nested Adapter
 * carries the column adapters for the two fields that need conversion: metadata to and from bytes
 * and the preference type to and from text.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.PaymentPreferenceType;

import e0.t.c.j;

import java.io.Serializable;

public final class PaymentMethodEntity {
    
    /**
     * Row key; compared by value in equals and folded first into the hash.
     */
    public final long id;
    
    public final String description;
    
    public final boolean forceTwoTouchInStore;
    
    /**
     * Held as a Serializable object here and as bytes in its column, through
     * Adapter.metadataAdapter; hashCode calls its hashCode directly.
     */
    public final Serializable metadata;
    
    /**
     * Like the other three boxed numbers, this may be null; hashCode adds 0 for a null, so a null
     * day and a day of 0 add the same amount.
     */
    public final Integer monthlyBillingDay;
    
    public final Long monthlyTransactionLimitAmount;
    
    /**
     * Held as an enum here and as text in its column, through
     * Adapter.paymentPreferenceTypeAdapter.
     */
    public final PaymentPreferenceType paymentPreferenceType;
    
    public final Long preloadReloadThresholdAmount;
    
    public final Long preloadValueAmount;
    
    public final String type;
    
    public PaymentMethodEntity(long id, String description,
            boolean forceTwoTouchInStore, Serializable metadata,
            Integer monthlyBillingDay, Long monthlyTransactionLimitAmount,
            PaymentPreferenceType paymentPreferenceType,
            Long preloadReloadThresholdAmount, Long preloadValueAmount,
            String type) {
        // Only description, metadata, paymentPreferenceType and type go through this check before
        // any field is set; the four boxed numbers skip it, as they may be null.
        j.e(description, "description");
        j.e(metadata, "metadata");
        j.e(paymentPreferenceType, "paymentPreferenceType");
        j.e(type, "type");
        this.id = id;
        this.description = description;
        this.forceTwoTouchInStore = forceTwoTouchInStore;
        this.metadata = metadata;
        this.monthlyBillingDay = monthlyBillingDay;
        this.monthlyTransactionLimitAmount = monthlyTransactionLimitAmount;
        this.paymentPreferenceType = paymentPreferenceType;
        this.preloadReloadThresholdAmount = preloadReloadThresholdAmount;
        this.preloadValueAmount = preloadValueAmount;
        this.type = type;
    }
    
    @Override
    public String toString() {
        // Margin-prefixed text, trimmed by the call around it.
        return e0.z.g.L(new StringBuilder("\n  |PaymentMethodEntity [\n  |  id: ").append(id)
                .append("\n  |  description: ").append(description)
                .append("\n  |  forceTwoTouchInStore: ").append(forceTwoTouchInStore)
                .append("\n  |  metadata: ").append(metadata)
                .append("\n  |  monthlyBillingDay: ").append(monthlyBillingDay)
                .append("\n  |  monthlyTransactionLimitAmount: ").append(monthlyTransactionLimitAmount)
                .append("\n  |  paymentPreferenceType: ").append(paymentPreferenceType)
                .append("\n  |  preloadReloadThresholdAmount: ").append(preloadReloadThresholdAmount)
                .append("\n  |  preloadValueAmount: ").append(preloadValueAmount)
                .append("\n  |  type: ").append(type)
                .append("\n  |]\n  ").toString(),
        null, 1);
    }
    
    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; id, the
        // flag and the enum use ==, the rest go through j.a.
        if (this == other) return true;
        if (!(other instanceof PaymentMethodEntity)) return false;
        final PaymentMethodEntity that = (PaymentMethodEntity) other;
        if (this.id != that.id) return false;
        if (!j.a(this.description, that.description)) return false;
        if (this.forceTwoTouchInStore != that.forceTwoTouchInStore) return false;
        if (!j.a(this.metadata, that.metadata)) return false;
        if (!j.a(this.monthlyBillingDay, that.monthlyBillingDay)) return false;
        if (!j.a(this.monthlyTransactionLimitAmount, that.monthlyTransactionLimitAmount)) return false;
        if (this.paymentPreferenceType != that.paymentPreferenceType) return false;
        if (!j.a(this.preloadReloadThresholdAmount, that.preloadReloadThresholdAmount)) return false;
        if (!j.a(this.preloadValueAmount, that.preloadValueAmount)) return false;
        if (!j.a(this.type, that.type)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds each field into the running value as 31 * hash + fieldHash, in declaration order.
        // For example id 1 gives Long.hashCode 1, description "a" (hash 97) gives 31 * 1 + 97 =
        // 128, and a true flag then gives 31 * 128 + 1 = 3969.
        int hash = Long.hashCode(id);
        hash = 31 * hash + description.hashCode();
        hash = 31 * hash + (forceTwoTouchInStore ? 1 : 0);
        hash = 31 * hash + metadata.hashCode();
        hash = 31 * hash + (monthlyBillingDay == null ? 0 : monthlyBillingDay.hashCode());
        hash = 31 * hash + (monthlyTransactionLimitAmount == null ? 0 : monthlyTransactionLimitAmount.hashCode());
        hash = 31 * hash + paymentPreferenceType.hashCode();
        hash = 31 * hash + (preloadReloadThresholdAmount == null ? 0 : preloadReloadThresholdAmount.hashCode());
        hash = 31 * hash + (preloadValueAmount == null ? 0 : preloadValueAmount.hashCode());
        hash = 31 * hash + type.hashCode();
        return hash;
    }
    
    /**
     * Pairs the two sqldelight column adapters that a row's fields need: Serializable metadata to
     * and from byte arrays, and the preference enum to and from strings; both are set once here.
     */
    public static final class Adapter {
        
        public final com.squareup.sqldelight.ColumnAdapter<Serializable, byte[]> metadataAdapter;
        
        public final com.squareup.sqldelight.ColumnAdapter<PaymentPreferenceType, String> paymentPreferenceTypeAdapter;
        
        public Adapter(
                com.squareup.sqldelight.ColumnAdapter<Serializable, byte[]> metadataAdapter,
                com.squareup.sqldelight.ColumnAdapter<PaymentPreferenceType, String> paymentPreferenceTypeAdapter) {
            j.e(metadataAdapter, "metadataAdapter");
            j.e(paymentPreferenceTypeAdapter, "paymentPreferenceTypeAdapter");
            this.metadataAdapter = metadataAdapter;
            this.paymentPreferenceTypeAdapter = paymentPreferenceTypeAdapter;
        }
    }
}
