package app.common.model

import app.core.text.FlexText

/**
 * A header line of text above a group of rows ("Table Row/Header"); [id] tells one header from
 * another across list updates.
 */
data class EmptyItem(
    @JvmField val text: FlexText,
    @get:JvmName("getHeaderId") val id: Any? = null
) : ListItem {

    /** Kotlin's default-argument form for Java callers: bit 2 of [defaultsMask] leaves [id] out. */
    constructor(text: FlexText, id: Any?, defaultsMask: Int) : this(text, if (defaultsMask and 2 != 0) null else id)

    override fun getKey(): Any? = id
}
