@file:JvmName("Views")

package app.sdk.core.ui

import android.view.View
import androidx.annotation.IdRes
import app.levelup.sdk.ui.getRequiredView

/** The view with [id] inside [view]; throws when the layout lacks it. */
fun requireViewById(view: View, @IdRes id: Int): View = getRequiredView(view, id)
