package app.navigation

/** A navigator whose flows hand a result back to the host. */
typealias ResultNavigator = app.navigation.navigator.ActivityNavigator
