package app.levelup.client.navigation.navigator

/** A navigator that shows screens as fragments in its activity: the activity or fragment one. */
typealias FragmentNavigator = app.navigation.navigator.ActivityNavigator
