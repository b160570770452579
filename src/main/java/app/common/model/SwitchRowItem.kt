package app.common.model

import app.core.text.FlexText

/**
 * A "Control/SwitchRow" row: a text with a switch; toggling it sends the new checked state as the
 * action argument. [tag] tells the row apart across list updates.
 */
data class SwitchRowItem(
    @JvmField val text: FlexText,
    @JvmField val isEnabled: Boolean = false,
    @JvmField val tag: Any? = null
) : ActionRowItem {

    override fun getKey(): Any? = tag
}
