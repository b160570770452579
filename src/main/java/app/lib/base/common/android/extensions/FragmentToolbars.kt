@file:JvmName("FragmentToolbars")

package app.lib.base.common.android.extensions

import androidx.fragment.app.Fragment
import app.core.text.FlexText
import app.core.text.FlexTextKt
import app.showcase.item.ToolbarUtilsKt
import com.appsmyth.mobile.smoothieking.R

/**
 * Sets up the fragment's plain toolbar (view id `toolbar`): back arrow, its content description
 * and the title [text].
 */
fun Fragment.setupSimpleToolbar(
    navigationContentDescription: Int = R.string.levelup_toolbar_navigation_content_description,
    navigationIcon: Int = R.drawable.levelup_toolbar_back_arrow,
    text: FlexText = FlexTextKt.EMPTY
) = ToolbarUtilsKt.setupSimpleToolbar(this, navigationContentDescription, navigationIcon, text, 0)
