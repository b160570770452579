/*
 * Reads the rewards settings from the settings store once, when an instance is built, and holds
 * them as fixed values. Each value comes from one key in Keys, and each key pairs a settings name
 * with an app resource. @JvmField exposes every value to Java as a plain field rather than a
 * getter. The last three fields repeat earlier values under other names.
 */
package app.rewards.settings

import app.levelup.config.BooleanSetting
import app.levelup.config.IntSetting
import app.levelup.config.OrderSetting
import app.levelup.config.Setting
import app.levelup.config.SettingsStore
import app.levelup.config.StringSetting
import app.levelup.config.getBoolean
import app.levelup.config.getList
import app.levelup.config.getLong
import app.levelup.config.getString
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import java.util.Locale

/**
 * Rewards settings read from the settings store
 */
class RewardsAnalytics(
    storage: SettingsStore
) {

    @JvmField
    val claimBankingEnabled: Boolean =
        storage.getBoolean(Keys.claimBankingEnabledKey)

    @JvmField
    val longAnimationTime: Long =
        storage.getLong(Keys.longAnimationTimeKey)

    /**
     * The stored string is uppercased with Locale.ROOT so that locale-specific case rules do not
     * change it, for example "spend_based_loyalty_v1" becomes "SPEND_BASED_LOYALTY_V1". valueOf
     * throws IllegalArgumentException when the result matches no constant name.
     */
    @JvmField
    val representationType: CampaignRepresentationType =
        CampaignRepresentationType.valueOf(storage.getString(Keys.loyaltyCampaignTypeKey).uppercase(Locale.ROOT))

    @JvmField
    val showProgressResetsAt: Boolean =
        storage.getBoolean(Keys.showProgressResetsAtKey)

    @JvmField
    val showRewardsStore: Boolean =
        storage.getBoolean(Keys.showRewardsStoreKey)

    @JvmField
    val rewardsHubTabOrder: List<Pair<String, Boolean>> =
        storage.getList(Keys.rewardsHubTabOrderKey)

    @JvmField
    val useImageWithDensity: Boolean =
        storage.getBoolean(Keys.useImageWithDensityKey)

    /** Whether reward images are left out (the default image is shown instead). */
    @JvmField
    val imagesDisabled: Boolean =
        storage.getBoolean(Keys.imagesDisabledKey)

    /** The same values under the names the rewards screens read as fields. */
    @JvmField
    val progressDuration: Long = longAnimationTime
    /**
     * Property initializers run in declaration order, so these copies must stay below the fields
     * they read. Placed above them, they would read the default false or zero.
     */
    @JvmField
    val showProgressPeriodReset: Boolean = showProgressResetsAt
    @JvmField
    val pausingEnabled: Boolean = claimBankingEnabled

    companion object

    /**
     * Configuration keys
     */
    object Keys : Setting() {
        val claimBankingEnabledKey: BooleanSetting =
            booleanSetting("claim_banking_enabled", R.bool.levelup_enable_claim_banking)

        val longAnimationTimeKey: IntSetting =
            intSetting("long_animation_time", R.integer.levelup_long_animation_time)

        val useImageWithDensityKey: BooleanSetting =
            booleanSetting("use_image_with_density", R.bool.levelup_rewards_endpoint_image_with_density)

        val imagesDisabledKey: BooleanSetting =
            booleanSetting("rewards_images_disabled", R.bool.levelup_rewards_images_disabled)

        /**
         * Only these three strings are listed as options. Each one must uppercase to a
         * CampaignRepresentationType constant for representationType to load.
         */
        val loyaltyCampaignTypeKey: StringSetting =
            stringSetting(
                name = "loyalty_campaign_type",
                resource = R.string.levelup_loyalty_campaign_representation,
                options = listOf(
                    "item_based_loyalty_v1",
                    "spend_based_loyalty_v1",
                    "visit_based_loyalty_v1"
                )
            )

        val showProgressResetsAtKey: BooleanSetting =
            booleanSetting("show_progress_resets_at", R.bool.levelup_enable_loyalty_progress_duration_text)

        val showRewardsStoreKey: BooleanSetting =
            booleanSetting("show_rewards_store", R.bool.levelup_enable_rewards_store)

        /**
         * Read back through getList as a list of string and boolean pairs, in stored order.
         */
        val rewardsHubTabOrderKey: OrderSetting =
            orderSetting("rewards_hub_tab_order", R.array.levelup_rewards_hub_tab_item_order)
    }
}
