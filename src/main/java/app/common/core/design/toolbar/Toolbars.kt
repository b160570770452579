@file:JvmName("Toolbars")

package app.common.core.design.toolbar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.core.text.FlexText
import com.appsmyth.mobile.smoothieking.R
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Makes the layout's toolbar (view id `toolbar`) this activity's action bar, with a back arrow,
 * and shows [title] on it (or on the collapsing toolbar around it, `toolbar_container`).
 */
fun AppCompatActivity.setupToolbar(title: FlexText) {
    val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    toolbar.setNavigationOnClickListener { onBackPressed() }
    val text = title.toText(this)
    val collapsing = findViewById<CollapsingToolbarLayout>(R.id.toolbar_container)
    if (collapsing != null) {
        collapsing.title = text
    } else {
        toolbar.title = text
    }
}
