package app.contentfeed.settings

import app.levelup.config.OrderSetting
import app.levelup.config.Setting
import app.levelup.config.SettingsStore
import app.levelup.config.StringSetting
import app.levelup.config.getString
import com.appsmyth.mobile.smoothieking.R

/**
 * The content feed's settings, read once from the settings store: which bottom tabs show and in
 * what order, which sections the home tab shows and in what order, and the tab opened first when
 * none was selected before. Each order entry pairs a name with whether it is shown.
 */
class ContentFeedSettings(storage: SettingsStore) {

    /** The bottom tabs ("home", "order", "pay", "rewards"). */
    @JvmField
    val tabOrder: List<Pair<String, Boolean>> = storage.getPairListOrDefault(SettingKeys.tabOrderKey, emptyList())

    /** The home tab's sections ("status", "recent order", "loyalty", "registration"). */
    @JvmField
    val homeTabOrder: List<Pair<String, Boolean>> =
        storage.getPairListOrDefault(SettingKeys.homeTabOrderKey, emptyList())

    /** The tab opened when none was selected before. */
    @JvmField
    val defaultTab: String = storage.getString(SettingKeys.defaultTabKey)

    /** The content feed's setting keys, for the configuration editor. */
    object SettingKeys : Setting() {
        @JvmField
        val tabOrderKey: OrderSetting = orderSetting(
            "content_feed_tab_order",
            R.array.levelup_content_feed_tab_order,
            R.array.levelup_content_feed_tab_order_shown
        )

        @JvmField
        val homeTabOrderKey: OrderSetting = orderSetting(
            "content_feed_home_tab_order",
            R.array.levelup_content_feed_home_tab_order,
            R.array.levelup_content_feed_home_tab_order_shown
        )

        @JvmField
        val defaultTabKey: StringSetting = stringSetting(
            "content_feed_default_tab",
            R.string.levelup_content_feed_default_tab,
            listOf("home", "order", "pay", "rewards")
        )
    }
}
