package app.shared.lib.navigation.screen

/** The settings screen (SettingsFragment). */
val SettingsScreen: app.navigation.screen.SettingsScreen3
    get() = app.navigation.screen.SettingsScreen3.INSTANCE
