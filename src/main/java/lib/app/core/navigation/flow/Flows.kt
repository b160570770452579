package lib.app.core.navigation.flow

import app.flow2.BaseFlow

/* Names this package's callers give to flows of app.flow2. */

/** Sign-in and registration. */
val EmptyFlow: BaseFlow
    get() = app.flow2.EmptyFlowSeven.INSTANCE

/** The settings. */
val SimpleFlow: BaseFlow
    get() = app.flow2.SimpleFlowThree.INSTANCE
