/*
 * Scrolls the menu item screen's detail list so the row at the given position lines up with the
 * list's top edge.
 */
package app.menuitem.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import app.ixletra.menu.ScrollPosition
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import rx.functions.Action1

class ScrollToPositionAction(private val activity: MenuItemActivity) : Action1<Any?> {

    override fun call(o: Any?) {
        // Any value other than a ScrollPosition throws here.
        val position = (o as ScrollPosition).position
        val layoutManager = activity.detailList.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(position, 0)
    }
}
