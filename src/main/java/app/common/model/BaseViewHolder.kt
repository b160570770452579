package app.common.model

import android.content.Context
import android.content.res.Resources
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Base for list rows that render one item through a view binding and pass user actions to the
 * shared listener.
 */
abstract class BaseViewHolder<T: ListItem, B: ViewBinding>(val binding: B,
                                                         private val actionListener: ActionListener<ActionEvent<T>>)
    : RecyclerView.ViewHolder(binding.root) {

    protected val context: Context = itemView.context
    protected val resources: Resources = itemView.resources
    var selected = false

    abstract fun bind(item: T)

    /**
     * Swipes are ignored by default; subclasses override to react.
     */
    open fun handleDirection(direction: SwipeDirection) {}

    /**
     * Pairs the item with optional extra info in one ActionEvent.
     */
    fun sendAction(item: T, info: Any? = null) = actionListener.onAction(ActionEvent(item, info))

    fun announce(text: CharSequence) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // The announcement is sent only while accessibility is enabled; otherwise nothing happens.
        if (manager.isEnabled) {
            manager.sendAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT).also {
                it.text += text
            })
        }
    }

    companion object {
        const val TYPE_DEFAULT = 0
    }
}
