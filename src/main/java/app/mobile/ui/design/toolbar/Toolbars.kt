@file:JvmName("Toolbars")

package app.mobile.ui.design.toolbar

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows or hides this activity's action bar and its home (up) button, as a tab of the content
 * feed asks when it becomes visible.
 */
fun Activity.configureToolbar(isVisible: Boolean, showHomeButtonEnabled: Boolean) {
    val actionBar = (this as? AppCompatActivity)?.supportActionBar ?: return
    if (isVisible) actionBar.show() else actionBar.hide()
    actionBar.setDisplayHomeAsUpEnabled(showHomeButtonEnabled)
    actionBar.setHomeButtonEnabled(showHomeButtonEnabled)
}
