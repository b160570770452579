package app.common.model

import app.core.text.FlexText

/**
 * A text with a switch that sends [action] when toggled; a disabled row ignores taps.
 */
data class SwitchItem(
    @JvmField val isChecked: Boolean = false,
    @get:JvmName("getSwitchId") val id: Any? = null,
    @JvmField val action: Any? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val text: FlexText
) : ActionHolderItem {

    override fun getKey(): Any? = id
}
