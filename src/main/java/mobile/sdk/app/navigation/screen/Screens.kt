package mobile.sdk.app.navigation.screen

/** The screen a deep link opens in DeepLinkActivity (DeepLinkFragment). */
val SettingsScreen: app.navigation.screen.SettingsScreen2
    get() = app.navigation.screen.SettingsScreen2.INSTANCE
