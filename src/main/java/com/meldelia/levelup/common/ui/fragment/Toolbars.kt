@file:JvmName("Toolbars")

package com.meldelia.levelup.common.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.showcase.item.ToolbarUtilsKt
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.text.TextSource

/**
 * Titles the screen this fragment is shown in: the fragment's own toolbar (view id `toolbar`,
 * with the back arrow, made the activity's action bar) where its layout has one, as
 * `setupSimpleToolbar` does; else the action bar of its activity if it has one, otherwise the
 * activity's title.
 */
fun Fragment.configureToolbar(title: TextSource) {
    val activity = requireActivity()
    val text = title.resolve(activity)
    val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)
    if (toolbar != null) {
        ToolbarUtilsKt.setupToolbar(this, toolbar, R.string.levelup_toolbar_navigation_content_description,
            R.drawable.levelup_toolbar_back_arrow)
        toolbar.title = text
        (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
        return
    }
    val actionBar = (activity as? AppCompatActivity)?.supportActionBar
    if (actionBar != null) {
        actionBar.title = text
    } else {
        activity.title = text
    }
}
