/*
 * Holds the review order and order processing settings, read once from a SettingsStore at
 * construction. They cover whether contact info is required, the default tip amount and percent
 * tipping flag for delivery and for pickup, and the order processing poll timeout. Keys are
 * defined in the nested ReviewOrderSettingsSpec, and each pairs a string name with an app resource
 * id. All fields are final, so an existing instance does not reflect later changes in the store.
 */
package app.checkout.tipsettings;

import app.levelup.config.BooleanSetting;
import app.levelup.config.LongSetting;
import app.levelup.config.Setting;
import app.levelup.config.SettingsStore;
import b.j.a.d.b.b_2;

import com.appsmyth.mobile.smoothieking.R;

import e0.t.c.j;

import java.util.Objects;

public final class ReviewOrderSettings {
    public final boolean contactInfoRequired;
    /**
     * Delivery and pickup each have their own default tip and percent tipping flag, read from
     * separate keys, so the two order types can differ.
     */
    public final long deliveryDefaultTip;
    public final boolean deliveryPercentTipping;
    public final long orderProcessingPollTimeout;
    /** The poll timeout under the name the order processing pipeline reads. */
    public final long pollDelayMillis;
    public final long pickupDefaultTip;
    public final boolean pickupPercentTipping;

    /**
     * Declares the six keys. INSTANCE is passed to each key helper, so it must be initialised
     * before them; being the first static field guarantees that.
     */
    public static final class ReviewOrderSettingsSpec extends Setting {
        public static final ReviewOrderSettingsSpec INSTANCE = new ReviewOrderSettingsSpec();

        public static final BooleanSetting contactInfoRequiredKey = Setting.booleanSetting$default(INSTANCE, "contact_info_required", R.bool.levelup_is_order_ahead_contact_info_required, false, false, 12, null);
        public static final LongSetting deliveryDefaultTipKey = Setting.longSetting$default(INSTANCE, "delivery_default_tip", R.integer.levelup_review_order_delivery_default_tip, false, 4, null);
        public static final BooleanSetting deliveryPercentTippingKey = Setting.booleanSetting$default(INSTANCE, "delivery_percent_tipping", R.bool.levelup_is_order_ahead_percent_tipping_delivery_enabled, false, false, 12, null);
        public static final LongSetting orderProcessingPollTimeoutKey = Setting.longSetting$default(INSTANCE, "order_processing_poll_timeout", R.integer.levelup_order_processing_poll_timeout, false, 4, null);
        public static final LongSetting pickupDefaultTipKey = Setting.longSetting$default(INSTANCE, "pickup_default_tip", R.integer.levelup_review_order_pickup_default_tip, false, 4, null);
        public static final BooleanSetting pickupPercentTippingKey = Setting.booleanSetting$default(INSTANCE, "pickup_percent_tipping", R.bool.levelup_is_order_ahead_percent_tipping_pickup_enabled, false, false, 12, null);
    }

    public ReviewOrderSettings(SettingsStore storage) {
        j.e(storage, "storage");
        ReviewOrderSettingsSpec reviewOrderSettingsSpec = ReviewOrderSettingsSpec.INSTANCE;
        Objects.requireNonNull(reviewOrderSettingsSpec);
        this.contactInfoRequired = b_2.j(storage, ReviewOrderSettingsSpec.contactInfoRequiredKey, false, 2, null);
        Objects.requireNonNull(reviewOrderSettingsSpec);
        this.deliveryDefaultTip = b_2.F0(storage, ReviewOrderSettingsSpec.deliveryDefaultTipKey, 0L, 2, null);
        Objects.requireNonNull(reviewOrderSettingsSpec);
        this.deliveryPercentTipping = b_2.j(storage, ReviewOrderSettingsSpec.deliveryPercentTippingKey, false, 2, null);
        Objects.requireNonNull(reviewOrderSettingsSpec);
        this.orderProcessingPollTimeout = b_2.F0(storage, ReviewOrderSettingsSpec.orderProcessingPollTimeoutKey, 0L, 2, null);
        // pollDelayMillis is not read from the store on its own. It always equals
        // orderProcessingPollTimeout, so both follow the order_processing_poll_timeout key.
        this.pollDelayMillis = this.orderProcessingPollTimeout;
        Objects.requireNonNull(reviewOrderSettingsSpec);
        this.pickupDefaultTip = b_2.F0(storage, ReviewOrderSettingsSpec.pickupDefaultTipKey, 0L, 2, null);
        Objects.requireNonNull(reviewOrderSettingsSpec);
        this.pickupPercentTipping = b_2.j(storage, ReviewOrderSettingsSpec.pickupPercentTippingKey, false, 2, null);
    }
}
