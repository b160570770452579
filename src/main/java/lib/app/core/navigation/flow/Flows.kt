package lib.app.core.navigation.flow

import app.flow2.BaseFlow

/* Names this package's callers give to flows of app.flow2. The rewards hub's Settings item opens
   EmptyFlow while its showSettings flag is set, SimpleFlow otherwise. */

/** The settings. */
val EmptyFlow: BaseFlow
    get() = app.flow2.SimpleFlowThree.INSTANCE

/** Sign-in and registration. */
val SimpleFlow: BaseFlow
    get() = app.flow2.EmptyFlowSeven.INSTANCE
