package com.meldelia.levelup.navigation.arguments

import app.navigation.screen.ArgsKeys

/** A screen (see [app.navigation.screen.ParcelableArgs]). */
typealias ScreenArgs = app.navigation.screen.ParcelableArgs

/** Where a screen's fragment finds its screen (see [ArgsKeys]). */
object ScreenArgsBundle {

    /** The arguments key of the screen. */
    @JvmField
    val KEY: String = ArgsKeys.KEY

    /** The error to throw when the fragment's arguments hold no [screenClass]. */
    @JvmStatic
    fun missingArgumentsException(screenClass: Class<*>): IllegalStateException = ArgsKeys.missingArgs(screenClass)
}
