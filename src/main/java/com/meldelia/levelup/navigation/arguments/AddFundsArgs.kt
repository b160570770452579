package com.meldelia.levelup.navigation.arguments

/** The add-funds screen's arguments (see [app.navigation.screen.AddFundsScreen]). */
typealias AddFundsArgs = app.navigation.screen.AddFundsScreen
