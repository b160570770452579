package app.lib.ui.navigation.screen

import app.navigation.screen.ArgsKeys

/** A screen (see [app.navigation.screen.ParcelableArgs]). */
typealias Screen = app.navigation.screen.ParcelableArgs

/** Where a screen's fragment finds its screen (see [ArgsKeys]). */
object ScreenArgs {

    /** The arguments key of the screen. */
    @JvmField
    val SCREEN_KEY: String = ArgsKeys.KEY

    /** The error to throw when the fragment's arguments hold no [screenClass]. */
    @JvmStatic
    fun missingScreen(screenClass: Class<*>): IllegalStateException = ArgsKeys.missingArgs(screenClass)
}
