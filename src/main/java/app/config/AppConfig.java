package app.config;

import android.content.Context;

import app.cart.CartConfiguration;
import app.levelup.config.CompositeSettingsStore;
import app.levelup.config.ResourceStorage;
import app.levelup.config.SettingsStore;
import app.levelup.config.SharedPreferencesStorage;
import app.util.TipDefaults;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The app's ordering defaults, read from the settings (shared preferences over the resource
 * values): the fulfillment type a new cart starts with and the default tip for each fulfillment
 * type.
 */
public final class AppConfig {
    public final CartConfiguration cartConfiguration;
    public final TipDefaults tipDefaults;

    public AppConfig(Context context) {
        e0.t.c.j.e(context, "context");
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SettingsStore settings = new CompositeSettingsStore(new SharedPreferencesStorage(appContext),
                new ResourceStorage(appContext, null, 2));
        this.cartConfiguration = new CartConfiguration(settings);
        this.tipDefaults = new TipDefaults(appContext);
    }

    /** The fulfillment type of a cart that has none yet. */
    public final OrderConveyance.FulfillmentType getDefaultFulfillmentType() {
        return cartConfiguration.load();
    }

    /** The tip percent a new order of this fulfillment type starts with. */
    public final int getDefaultTip(OrderConveyance.FulfillmentType fulfillmentType) {
        e0.t.c.j.e(fulfillmentType, "fulfillmentType");
        return tipDefaults.getDefaultTip(fulfillmentType);
    }
}
