package app.common.model

import app.core.text.FlexText
import app.dorneZo.DorneZo
import app.dorneZo.DorneZoUtil

/**
 * A button row with an optional image left of its text; a tap sends [action].
 */
data class ButtonItem(
    @JvmField val text: FlexText,
    @JvmField val leftImage: DorneZo = DorneZoUtil.DEFAULT_FLEX_IMAGE,
    @JvmField val action: Any? = null,
    @get:JvmName("getButtonId") val id: Any? = null
) : ActionRowItem {

    override fun getKey(): Any? = id
}
