@file:JvmName("ToolbarSetup")

package app.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Makes the layout's toolbar (view id `toolbar`) this activity's action bar. With [hasChild] the
 * screen sits above another one, so the toolbar shows the back arrow, which goes back; with
 * [showTitle] false the action bar shows no title. [title], when given, is shown on the collapsing
 * toolbar around it (`toolbar_container`) or else on the toolbar itself. A layout without a
 * toolbar is left as it is.
 */
fun AppCompatActivity.setupToolbar(hasChild: Boolean = true, showTitle: Boolean = true, title: FlexText? = null) {
    val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(hasChild)
        setDisplayShowTitleEnabled(showTitle)
    }
    if (hasChild) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
    } else {
        toolbar.setNavigationOnClickListener(null)
    }
    if (title != null) {
        val text = title.toText(this)
        val collapsing = findViewById<CollapsingToolbarLayout>(R.id.toolbar_container)
        if (collapsing != null) {
            collapsing.title = text
        } else {
            toolbar.title = text
        }
    }
}
