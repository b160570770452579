package app.common.model

import app.core.text.FlexText
import app.core.text.FlexTextKt
import app.dorneZo.DorneZo
import app.dorneZo.DorneZoUtil

/**
 * A "Table Row/3" row: a title with a value in the centre, an optional image and badge; a tap
 * sends [action] when the row [isClickable].
 */
data class TableRow3Item(
    @JvmField val action: Any? = null,
    @JvmField val showImage: Boolean = false,
    val title: FlexText = FlexTextKt.EMPTY,
    @JvmField val image: DorneZo = DorneZoUtil.DEFAULT_FLEX_IMAGE,
    @JvmField val badgeText: FlexText = FlexTextKt.EMPTY,
    @JvmField val isClickable: Boolean = false,
    val isVisible: Boolean = false,
    @JvmField val showBadge: Boolean = false,
    val value: FlexText = FlexTextKt.EMPTY,
    @get:JvmName("getRowKey") val key: Any? = null
) : ListItem {

    /** The title, as the view holder reads it. */
    @JvmField val text: FlexText = title

    /** The value shows in the centre while the row [isVisible]. */
    @JvmField val showCenterText: Boolean = isVisible

    @JvmField val centerText: FlexText = value

    /** Kotlin's default-argument form for Java callers: bit `i` of [defaultsMask] takes argument `i`'s default. */
    constructor(
        action: Any?, showImage: Boolean, title: FlexText?, image: DorneZo?, badgeText: FlexText?,
        isClickable: Boolean, isVisible: Boolean, showBadge: Boolean, value: FlexText?, key: Any?, defaultsMask: Int
    ) : this(
        if (defaultsMask and 1 != 0) null else action,
        defaultsMask and 2 == 0 && showImage,
        if (defaultsMask and 4 != 0 || title == null) FlexTextKt.EMPTY else title,
        if (defaultsMask and 8 != 0 || image == null) DorneZoUtil.DEFAULT_FLEX_IMAGE else image,
        if (defaultsMask and 0x10 != 0 || badgeText == null) FlexTextKt.EMPTY else badgeText,
        defaultsMask and 0x20 == 0 && isClickable,
        defaultsMask and 0x40 == 0 && isVisible,
        defaultsMask and 0x80 == 0 && showBadge,
        if (defaultsMask and 0x100 != 0 || value == null) FlexTextKt.EMPTY else value,
        if (defaultsMask and 0x200 != 0) null else key
    )

    override fun getKey(): Any? = key
}
