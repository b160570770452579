package app.navigation.flow

import app.flow2.BaseFlow

/* Names this package's callers give to flows of app.flow2. */

/** The settings. */
val SimpleFlow: BaseFlow
    get() = app.flow2.SimpleFlowThree.INSTANCE
