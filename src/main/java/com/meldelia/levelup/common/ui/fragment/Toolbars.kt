@file:JvmName("Toolbars")

package com.meldelia.levelup.common.ui.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.text.TextSource

/**
 * Titles the screen this fragment is shown in: the action bar of its activity if it has one,
 * otherwise the activity's title.
 */
fun Fragment.configureToolbar(title: TextSource) {
    val activity = requireActivity()
    val text = title.resolve(activity)
    val actionBar = (activity as? AppCompatActivity)?.supportActionBar
    if (actionBar != null) {
        actionBar.title = text
    } else {
        activity.title = text
    }
}
