package levelup.android.sdk.navigation.destination

/**
 * The app's main menu as a navigation destination: the settings screen the home screen's settings
 * item opens ([app.navigation.navigator.Navigator.openMainMenu]).
 */
object MainMenuDestination
