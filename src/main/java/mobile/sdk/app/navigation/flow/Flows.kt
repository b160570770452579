package mobile.sdk.app.navigation.flow

import app.flow2.BaseFlow

/* Names this package's callers give to flows of app.flow2. */

/** The flow a signed-in user starts with: the home screen. */
val DefaultFlow: BaseFlow
    get() = app.flow2.HomeTabsFlow.INSTANCE

/** The missed-points flow, a support destination. */
val SimpleFlow: BaseFlow
    get() = app.flow2.SimpleFlowSeven.INSTANCE
