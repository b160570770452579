package app.mobile.ui.navigation.flow

import app.flow2.BaseFlow

/* Names this package's callers give to flows of app.flow2. */

/** The settings. */
val SettingsFlow: BaseFlow
    get() = app.flow2.SimpleFlowThree.INSTANCE

/** Sign-in and registration. */
val SignInFlow: BaseFlow
    get() = app.flow2.EmptyFlowSeven.INSTANCE
