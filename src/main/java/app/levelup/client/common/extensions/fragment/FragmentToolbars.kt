@file:JvmName("FragmentToolbars")

package app.levelup.client.common.extensions.fragment

import androidx.fragment.app.Fragment
import app.core.text.FlexText
import app.core.text.FlexTextKt
import app.showcase.item.ToolbarUtilsKt
import com.appsmyth.mobile.smoothieking.R

/**
 * Sets up the fragment's collapsing toolbar (view ids `toolbar_container` and `toolbar`): back
 * arrow, its content description, and [title] on the collapsing layout.
 */
fun Fragment.setupCollapsingToolbar(
    navigationContentDescription: Int = R.string.levelup_toolbar_navigation_content_description,
    navigationIcon: Int = R.drawable.levelup_toolbar_back_arrow,
    title: FlexText = FlexTextKt.EMPTY
) = ToolbarUtilsKt.setupCollapsingToolbar(this, navigationContentDescription, navigationIcon, title, 0)
