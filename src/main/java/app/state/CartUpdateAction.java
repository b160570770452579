/*
 * Applies one reducer action to a ConfigurationEditor, writing only the fields that action
 * changes. Address and location actions format addresses with the reducer's address renderer. A
 * fulfillment type change also resets the tip from the reducer's tip defaults. Actions of any
 * other type match no branch and change nothing, and the function always returns Unit.
 */
package app.state;

import com.meldelia.levelup.core.model.AddressInfo;
import com.meldelia.levelup.core.model.MonetaryValue;

import app.ixletra.ConfigurationEditor;
import app.state.IxleTraReducer.Action;

public final class CartUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Action update;
    public final IxleTraReducer cart;

    public CartUpdateAction(Action action, IxleTraReducer ixleTraCart) {
        super(1);
        this.update = action;
        this.cart = ixleTraCart;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object configurationEditor) {
        ConfigurationEditor configurationEditor2 = (ConfigurationEditor) configurationEditor;
        e0.t.c.j.e(configurationEditor2, "$this$updateConfiguration");
        Action action = this.update;
        if (action instanceof Action.UpdateConfiguration) {
            ((Action.UpdateConfiguration) action).block.invoke(configurationEditor2);
        } else if (action instanceof Action.ApplyDefaultTip) {
            // Sets both the default tip and the current tip, from the action's dollar value and
            // its percent value.
            configurationEditor2.setDefaultTip(((Action.ApplyDefaultTip) action).tipDollars);
            configurationEditor2.setTip(((Action.ApplyDefaultTip) this.update).tipPercent);
        } else if (action instanceof Action.UpdateDeliveryAddress) {
            // The address is converted to AddressInfo before formatting. The id is stored
            // separately, so the id and the display text change together.
            AddressInfo fromUserAddress = AddressInfo.Companion.fromUserAddress(((Action.UpdateDeliveryAddress) action).address);
            configurationEditor2.setDeliveryAddressId(((Action.UpdateDeliveryAddress) this.update).address.getId());
            configurationEditor2.setDeliveryAddress(this.cart.addressRenderer.formatAddress(fromUserAddress));
        } else if (action instanceof Action.UpdateFulfillmentType) {
            configurationEditor2.setFulfillmentType(((Action.UpdateFulfillmentType) action).fulfillmentType);
            // Changing the fulfillment type also replaces the current tip with the default for the
            // new type, overwriting any tip set earlier.
            configurationEditor2.setTip(this.cart.tipDefaults.getDefaultTip(((Action.UpdateFulfillmentType) this.update).fulfillmentType));
        } else if (action instanceof Action.UpdateLocation) {
            // A location id of 0 is not written and the stored id stays as it was; all other
            // location fields are still applied.
            if (((Action.UpdateLocation) action).location.getId() != 0) {
                configurationEditor2.setLocationId(((Action.UpdateLocation) this.update).location.getId());
            }
            AddressInfo fromLocation = AddressInfo.Companion.fromLocation(((Action.UpdateLocation) this.update).location);
            configurationEditor2.setLocationAddress(this.cart.addressRenderer.formatAddress(fromLocation));
            MonetaryValue deliveryMinimumAmount = ((Action.UpdateLocation) this.update).location.getDeliveryMinimumAmount();
            // A missing delivery minimum sets the stored value to null instead of keeping the old
            // one; otherwise the amount is stored as a Long.
            configurationEditor2.setDeliveryMinimumAmount(deliveryMinimumAmount == null ? null : Long.valueOf(deliveryMinimumAmount.getAmount()));
            configurationEditor2.setSupportsCurbsidePickup(((Action.UpdateLocation) this.update).location.getSupportsCurbsidePickup());
            configurationEditor2.setTimeZone(((Action.UpdateLocation) this.update).location.getTimeZone());
            configurationEditor2.setAcceptsTipsOnDelivery(((Action.UpdateLocation) this.update).location.getAcceptsTipsOnDelivery());
            configurationEditor2.setAcceptsTipsOnPickup(((Action.UpdateLocation) this.update).location.getAcceptsTipsOnPickup());
            // Ordinal 0 takes the delivery branch and ordinal 1 the pickup branch. Any other
            // ordinal sets neither a menu URL nor a typed location id, and reordering the enum
            // changes which branch runs.
            int ordinal = ((Action.UpdateLocation) this.update).fulfillmentType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    String pickupMenuUrl = ((Action.UpdateLocation) this.update).location.getPickupMenuUrl();
                    // A null pickup menu URL leaves the current menu URL in place; the pickup
                    // location id is set either way.
                    if (pickupMenuUrl != null) {
                        configurationEditor2.setMenuUrl(pickupMenuUrl);
                    }
                    configurationEditor2.setPickupLocationId(((Action.UpdateLocation) this.update).location.getId());
                }
            } else {
                String deliveryMenuUrl = ((Action.UpdateLocation) this.update).location.getDeliveryMenuUrl();
                if (deliveryMenuUrl != null) {
                    configurationEditor2.setMenuUrl(deliveryMenuUrl);
                }
                // The delivery location id is set even when the location has no delivery menu URL.
                configurationEditor2.setDeliveryLocationId(((Action.UpdateLocation) this.update).location.getId());
            }
        } else if (action instanceof Action.UpdatePickupLocationId) {
            configurationEditor2.setPickupLocationId(((Action.UpdatePickupLocationId) action).locationId);
        } else if (action instanceof Action.UpdateReadyTime) {
            configurationEditor2.setReadyTime(((Action.UpdateReadyTime) action).readyTime);
        }
        return kotlin.Unit.INSTANCE;
    }
}
