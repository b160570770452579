@file:JvmName("ScreenExtensions")

package app.showcase.item

import androidx.appcompat.app.AppCompatActivity
import android.view.Menu
import androidx.fragment.app.Fragment
import app.core.text.FlexText
import app.core.text.FlexTextKt
import app.flow2.Flow
import app.navigation.navigator.Navigator
import app.navigation.screen.ParcelableArgs
import app.navigation.screen.ScreenTransitionOptions
import com.appsmyth.mobile.smoothieking.R

/** Opens [flow] with no request code. */
fun openFlow(navigator: Navigator, flow: Flow) {
    navigator.openFlow(flow, null)
}

/** Opens [flow] with no request code. */
@JvmName("openFlowOn")
fun Navigator.openFlow(flow: Flow) = openFlow(this, flow)

/** Shows [screen] with the default transition. */
fun showScreenWithDefaults(navigator: Navigator, screen: ParcelableArgs) {
    navigator.showScreen(screen, ScreenTransitionOptions(false, null, null, null, 15))
}

@JvmName("showScreenWithDefaultsOn")
fun Navigator.showScreenWithDefaults(screen: ParcelableArgs) = showScreenWithDefaults(this, screen)

/** Shows [screen] with fresh transition options. */
fun Navigator.showScreen(screen: ParcelableArgs) = ToolbarUtilsKt.showScreen(this, screen)

/** Returns the navigator's screens to its start, with no result code. */
fun clearState(navigator: Navigator) {
    navigator.clearState(null)
}

/** Restores the default transition options of the current screen. */
fun updateScreenOptions(navigator: Navigator) {
    navigator.updateScreenOptions(ScreenTransitionOptions(false, null, null, null, 15))
}

/**
 * Sets up the fragment's plain toolbar (view id `toolbar`): back arrow, its content description
 * and [title].
 */
fun Fragment.setupSimpleToolbar(
    navigationContentDescription: Int = R.string.levelup_toolbar_navigation_content_description,
    navigationIcon: Int = R.drawable.levelup_toolbar_back_arrow,
    title: FlexText = FlexTextKt.EMPTY
) = ToolbarUtilsKt.setupSimpleToolbar(this, navigationContentDescription, navigationIcon, title, 0)

/**
 * Sets up the fragment's collapsing toolbar (view ids `toolbar_container` and `toolbar`), with
 * [titleText] on the collapsing layout.
 */
fun Fragment.setupCollapsingToolbar(
    navigationContentDescription: Int = R.string.levelup_toolbar_navigation_content_description,
    navigationIcon: Int = R.drawable.levelup_toolbar_back_arrow,
    titleText: FlexText = FlexTextKt.EMPTY
) = ToolbarUtilsKt.setupCollapsingToolbar(this, navigationContentDescription, navigationIcon, titleText, 0)

/** Tints the icons of [menu] with the toolbar style's icon colour. */
fun AppCompatActivity.tintMenuIcons(menu: Menu) = ToolbarUtilsKt.tintMenuIcons(this, menu)

@JvmName("tintMenuIconsOf")
fun tintMenuIcons(activity: AppCompatActivity, menu: Menu) = ToolbarUtilsKt.tintMenuIcons(activity, menu)
