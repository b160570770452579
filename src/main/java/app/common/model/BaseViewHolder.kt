/*
 * Base for RecyclerView rows that bind a ListItem into a ViewBinding and report user actions
 * upward. A row wraps the item and optional extra info in an ActionEvent and hands it to the
 * ActionListener given at construction. The companion's static helpers all funnel into
 * sendActionDefault and from there into sendAction. Subclasses implement bind, may override
 * handleDirection for swipes, and can use announce to speak text through accessibility.
 */
package app.common.model

import android.content.Context
import android.content.res.Resources
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T: ListItem, B: ViewBinding>(@JvmField val binding: B,
                                                         @JvmField val actionListener: ActionListener)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Taken once from the inflated root view, so subclasses need not look them up on every bind.
     */
    @JvmField protected val context: Context = itemView.context
    @JvmField protected val resources: Resources = itemView.resources
    @JvmField var selected = false

    abstract fun bind(item: T)

    /**
     * Does nothing by default, so only rows that react to swipes need to override it.
     */
    open fun handleDirection(direction: SwipeDirection) {}

    /**
     * With no info the event carries null; for example, sendAction(item) delivers
     * ActionEvent(item, null).
     */
    fun sendAction(item: T, info: Any? = null) = actionListener.onAction(ActionEvent(item, info))

    /** [sendAction] under the name some rows' click listeners use. */
    fun dispatchAction(item: T, info: Any?) = sendAction(item, info)

    /**
     * Announces only when accessibility is enabled; otherwise the text is dropped. The text is
     * appended to the event's text list before the event is sent.
     */
    fun announce(text: CharSequence) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (manager.isEnabled) {
            manager.sendAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).also {
                it.text += text
            })
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0

        /**
         * [sendAction] for Java callers; bit 2 of [mask] leaves the extra info out.
         */
        @JvmStatic
        fun <T : ListItem> sendActionDefault(holder: BaseViewHolder<T, *>, item: T, info: Any?, mask: Int, unused: Any?) =
            holder.sendAction(item, if (mask and 2 != 0) null else info)

        @JvmStatic @JvmName("sendActionDefault\$default")
        fun <T : ListItem> sendActionDefaultDefault(holder: BaseViewHolder<T, *>, item: T, info: Any?, mask: Int, unused: Any?) =
            sendActionDefault(holder, item, info, mask, unused)

        @JvmStatic @JvmName("sendDefaultAction\$default")
        fun <T : ListItem> sendDefaultActionDefault(holder: BaseViewHolder<T, *>, item: T, info: Any?, mask: Int, unused: Any?) =
            sendActionDefault(holder, item, info, mask, unused)

        @JvmStatic
        fun <T : ListItem> dispatchAction(holder: BaseViewHolder<T, *>, item: T, info: Any?, mask: Int, unused: Any?) =
            sendActionDefault(holder, item, info, mask, unused)

        /**
         * Sends a replacement for the row's item (rows are immutable, so an edit is a new item).
         */
        @JvmStatic
        fun <T : ListItem> dispatchItemUpdate(holder: BaseViewHolder<T, *>, item: T, info: Any?, mask: Int, unused: Any?) =
            sendActionDefault(holder, item, info, mask, unused)
    }
}
