/*
 * Passes the clicked view's tag, which must be a Long, to the holder's clickAction.
 */
package app.ixletra.menu.viewholder

import android.view.View

class TagClickListener(private val holder: MenuItemViewFactory) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.clickAction.invoke(view.tag as Long)
    }
}
