/*
 * Loads the stored ordering configuration and builds the object that starts a checkout session
 * from it. LevelUpUtil combines the row with the cart configuration read from settings and a tip
 * lookup keyed by fulfillment type. The settings stores, the cart configuration and the tip
 * defaults are set up once in the constructor, and each conversion reuses them.
 */
package app.levelup.loader;

import android.content.Context;

import app.cart.CartConfiguration;
import app.levelup.config.CompositeSettingsStore;
import app.levelup.config.ResourceStorage;
import app.levelup.config.SharedPreferencesStorage;
import app.levelup.config.SettingsStore;
import app.levelup.util.LevelUpUtil;
import app.ixletra.IxleTraConfigurationEntity;
import app.payment.creator.DatabaseProvider;
import app.util.TipDefaults;

public final class CheckoutLoader extends QueryLoader.ItemLoader<app.data.IxleTraConfiguration, Object> {

    public final TipDefaults tipDefaults;
    public final CartConfiguration cartConfiguration;

    /**
     * A Loader for getting values to initialize a Checkout Session
     *
     * @param context Arbitrary context
     * @param tipDefaults Default tip for each fulfillment type
     */
    public CheckoutLoader(Context context, TipDefaults tipDefaults) {
        super(context,
                DatabaseProvider.getDatabase().ordersQueries().get());

        Context applicationContext = context.getApplicationContext();

        // Settings are read from shared preferences and app resources, listed in that order;
        // CompositeSettingsStore decides how the two are combined.
        CompositeSettingsStore settings = new CompositeSettingsStore(
                new SettingsStore[]{
                            new SharedPreferencesStorage(applicationContext),
                            new ResourceStorage(applicationContext, null, 2)
                }
        );

        this.tipDefaults = tipDefaults;
        this.cartConfiguration = new CartConfiguration(settings);
    }

    @Override
    public Object convert(app.data.IxleTraConfiguration entity) {
        if (entity == null) {
            return null;
        }

        // cartConfiguration.load() runs on every conversion rather than once, and the mapper reads
        // tip defaults back through this loader.
        return LevelUpUtil.toIxleTraConfiguration(
                entity,
                this.cartConfiguration.load(),
                new FulfillmentTypeMapper(this)
        );
    }

}
