package app.shared.lib.navigation.navigator

/** A navigator that shows screens: the activity or fragment one. */
typealias ScreenNavigator = app.navigation.navigator.ActivityNavigator
