package app.common.model

import app.core.text.FlexText
import app.core.text.FlexTextKt

/**
 * A "Table Row/4" row, such as a cart line: a quantity (`centerSubtitle`) and a title
 * (`leftTitle`) with a price badge (`rightSubtitle`) and an optional description below. A tap
 * sends [action] (a row without one is disabled); a swipe sends `onLongClick` when editing is
 * allowed. `reviewAnalytics` is what an analytics listener logs for the row.
 */
class TableRow4Item(
    @JvmField val action: Any? = null,
    onLongClick: Any? = null,
    leftTitle: FlexText = FlexTextKt.EMPTY,
    rightSubtitle: FlexText? = null,
    enabled: Boolean = true,
    id: Any? = null,
    hasDescription: Boolean = false,
    description: FlexText = FlexTextKt.EMPTY,
    editAllowed: Boolean = false,
    reviewAnalytics: Any? = null,
    centerSubtitle: FlexText = FlexTextKt.EMPTY
) : ListItem {

    /** The title, as the view holder reads it. */
    @JvmField val description: FlexText = leftTitle

    @JvmField val number: FlexText = centerSubtitle

    @JvmField val showBadge: Boolean = rightSubtitle != null

    @JvmField val badge: FlexText = rightSubtitle ?: FlexTextKt.EMPTY

    @JvmField val showSubText: Boolean = hasDescription

    @JvmField val subText: FlexText = description

    @JvmField val selected: Boolean = enabled

    /** Sent when the row is swiped: the row's edit action, when editing is allowed. */
    @JvmField val swipeAction: Any? = if (editAllowed) onLongClick else null

    @JvmField val analyticsEvent: Any? = reviewAnalytics

    private val rowId: Any? = id

    override fun getKey(): Any? = rowId

    private fun fields(): List<Any?> =
        listOf(action, description, number, showBadge, badge, showSubText, subText, selected, swipeAction, analyticsEvent, rowId)

    override fun equals(other: Any?): Boolean = this === other || (other is TableRow4Item && fields() == other.fields())

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String =
        "TableRow4Item(action=$action, title=$description, number=$number, badge=$badge, subText=$subText, " +
            "selected=$selected, swipeAction=$swipeAction, id=$rowId)"
}
