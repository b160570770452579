package app.util;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import app.checkout.tipsettings.ReviewOrderSettings;
import app.levelup.config.CompositeSettingsStore;
import app.levelup.config.ResourceStorage;
import app.levelup.config.SettingsStore;
import app.levelup.config.SharedPreferencesStorage;

/**
 * The tip a new order starts with, in percent, for each way of getting it: the review order
 * settings delivery_default_tip and pickup_default_tip (overridable in the configuration editor).
 */
public final class TipDefaults {

    public final SettingsStore storage;

    public TipDefaults(Context context) {
        e0.t.c.j.e(context, "context");
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.storage = new CompositeSettingsStore(new SharedPreferencesStorage(appContext),
                new ResourceStorage(appContext, null, 2));
    }

    /** The default tip for the fulfillment type; pickup's when the type is not known. */
    public int getDefaultTip(OrderConveyance.FulfillmentType fulfillmentType) {
        e0.t.c.j.e(fulfillmentType, "fulfillmentType");
        ReviewOrderSettings settings = new ReviewOrderSettings(storage);
        long tip = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY
                ? settings.deliveryDefaultTip : settings.pickupDefaultTip;
        return (int) tip;
    }
}
