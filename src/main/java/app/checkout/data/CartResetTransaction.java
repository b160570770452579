/*
 * Transaction body that empties the cart and then, flag by flag, clears parts of the saved
 * checkout configuration on the CartRepository's ConfigurationEditor. Contact, payment method,
 * delivery address and special instructions are each reset only when their own flag is true. The
 * total and the fulfillment type are reset together under resetCartTotals. For example, with only
 * clearPaymentMethod true, the cart is emptied and the payment method set to null while everything
 * else stays.
 */
package app.checkout.data;

import app.ixletra.ConfigurationEditor;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class CartResetTransaction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean $clearContact;
    public final boolean $clearDeliveryAddress;
    public final boolean $clearPaymentMethod;
    public final boolean $clearSpecialInstructions;
    public final OrderConveyance.FulfillmentType $fulfillmentType;
    public final boolean $resetCartTotals;
    public final CartRepository store;

    public CartResetTransaction(CartRepository lastSuccessfulOrderMapper, boolean clearContact, boolean clearPaymentMethod, boolean clearDeliveryAddress, boolean clearSpecialInstructions, boolean resetCartTotals, OrderConveyance.FulfillmentType fulfillmentType) {
        super(1);
        this.store = lastSuccessfulOrderMapper;
        this.$clearContact = clearContact;
        this.$clearPaymentMethod = clearPaymentMethod;
        this.$clearDeliveryAddress = clearDeliveryAddress;
        this.$clearSpecialInstructions = clearSpecialInstructions;
        this.$resetCartTotals = resetCartTotals;
        this.$fulfillmentType = fulfillmentType;
    }

    @Override
    public Object invoke(Object obj) {
        j.e((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        // Runs before any flag is read, so every call empties the cart, even with all flags false.
        this.store.ixleTraCartItemQueries.clear();
        if (this.$clearContact) {
            // Contact is disabled and its three detail fields are set to empty strings rather than
            // null.
            this.store.configurationEditor.setContactEnabled(false);
            ConfigurationEditor configurationEditor = this.store.configurationEditor;
            String str = "";
            configurationEditor.setContactDetails(str, str, str);
        }
        if (this.$clearPaymentMethod) {
            this.store.configurationEditor.setPaymentMethod(null);
        }
        if (this.$clearDeliveryAddress) {
            this.store.configurationEditor.setDeliveryAddress(null);
        }
        if (this.$clearSpecialInstructions) {
            this.store.configurationEditor.setSpecialInstructions(null);
        }
        if (this.$resetCartTotals) {
            // The total goes to zero, but the fulfillment type is not cleared: it is rewritten
            // from the constructor's fulfillmentType after conversion by the store's
            // fulfillmentMapper.
            this.store.configurationEditor.setTotal(0L);
            ConfigurationEditor configurationEditor2 = this.store.configurationEditor;
            configurationEditor2.setFulfillmentType(this.store.fulfillmentMapper.map(this.$fulfillmentType));
        }
        return kotlin.Unit.INSTANCE;
    }
}
