package app.qrcode.config

import app.levelup.config.BooleanSetting
import app.levelup.config.IntSetting
import app.levelup.config.Setting
import app.levelup.config.SettingsStore
import app.levelup.config.getBoolean
import app.levelup.config.getLong
import com.appsmyth.mobile.smoothieking.R

/**
 * The pay-in-store (QR code) screens' settings, read from the settings store: whether paying
 * with the code is offered, the tutorial overlay, the pay/loyalty pager, and how tips are chosen
 * (percentages or amounts, a custom entry, the default choice).
 */
class QrCodeConfiguration(storage: SettingsStore) {

    /** Whether the code can be used to pay (not only to earn loyalty). */
    @JvmField
    val qrCodeEnabled: Boolean = storage.getBoolean(Keys.qrCodeEnabledKey)

    /** Whether a signed-in user gets the launcher shortcut to the code (ShortcutListMapper). */
    @JvmField
    val shortcutEnabled: Boolean = storage.getBoolean(Keys.shortcutEnabledKey)

    /** Whether the first visit shows the tutorial overlay. */
    @JvmField
    val isTutorialEnabled: Boolean = storage.getBoolean(Keys.tutorialEnabledKey)

    /** Whether the code screen swipes between paying and loyalty-only codes. */
    @JvmField
    val viewPagerEnabled: Boolean = storage.getBoolean(Keys.viewPagerEnabledKey)

    /** Whether a tip can be added to the code. */
    @JvmField
    val showTips: Boolean = storage.getBoolean(Keys.tippingEnabledKey)

    /** Whether tips are percentages of the bill rather than amounts. */
    @JvmField
    val percentTipEnabled: Boolean = storage.getBoolean(Keys.percentTipEnabledKey)

    /** Whether the tip is typed in rather than picked. */
    @JvmField
    val customTipEnabled: Boolean = storage.getBoolean(Keys.customTipEnabledKey)

    /** The tip chosen at first (a percentage or cents, as the tips are). */
    @JvmField
    val defaultTip: Int = storage.getLong(Keys.defaultTipKey, 0L).toInt()

    /** The same values under the names the pay screens read. */
    @JvmField
    val enabled: Boolean = qrCodeEnabled
    @JvmField
    val usePercentageTips: Boolean = percentTipEnabled
    @JvmField
    val usePercentageTip: Boolean = percentTipEnabled
    @JvmField
    val isPercentage: Boolean = percentTipEnabled

    /**
     * Configuration keys
     */
    object Keys : Setting() {
        val qrCodeEnabledKey: BooleanSetting =
            booleanSetting("qr_code_payment_enabled", R.bool.levelup_qr_code_payment_enabled)

        val shortcutEnabledKey: BooleanSetting =
            booleanSetting("qr_code_shortcut_enabled", R.bool.levelup_qr_code_shortcut_enabled)

        val tutorialEnabledKey: BooleanSetting =
            booleanSetting("qr_code_tutorial_enabled", R.bool.levelup_qr_code_tutorial_enabled)

        val viewPagerEnabledKey: BooleanSetting =
            booleanSetting("qr_code_view_pager_enabled", R.bool.levelup_qr_code_view_pager_enabled)

        val tippingEnabledKey: BooleanSetting =
            booleanSetting("qr_code_tipping_enabled", R.bool.levelup_qr_code_tipping_enabled)

        val percentTipEnabledKey: BooleanSetting =
            booleanSetting("percent_tipping_enabled", R.bool.levelup_is_percent_tipping_enabled)

        val customTipEnabledKey: BooleanSetting =
            booleanSetting("qr_code_custom_tip_enabled", R.bool.levelup_qr_code_custom_tip_enabled)

        val defaultTipKey: IntSetting =
            intSetting("qr_code_default_tip", R.integer.levelup_qr_code_default_tip)
    }
}
