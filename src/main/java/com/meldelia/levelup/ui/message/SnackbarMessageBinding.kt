/*
 * Singleton ViewBinding with no backing view; asking for its root throws.
 */
package com.meldelia.levelup.ui.message

import android.view.View
import androidx.viewbinding.ViewBinding

object SnackbarMessageBinding : ViewBinding {
    override fun getRoot(): View = error("Should not be called.")
}
