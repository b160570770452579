package app.navigation.screen

/** The arguments key of a screen's fragment (see [ArgsKeys.KEY]). */
val ARGS_KEY: String = ArgsKeys.KEY

/** The error to throw when a fragment's arguments hold no [screenClass]. */
fun missingArgs(screenClass: Class<*>): IllegalStateException = ArgsKeys.missingArgs(screenClass)
