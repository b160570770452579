package app.lib.base.navigation.screen

import app.navigation.screen.ArgsKeys

/** The arguments key of a screen's fragment (see [ArgsKeys.KEY]). */
val ARGS: String
    get() = ArgsKeys.KEY

/** The error to throw when a fragment's arguments hold no [screenClass]. */
fun missingArgs(screenClass: Class<*>): IllegalStateException = ArgsKeys.missingArgs(screenClass)
