package sdk.app.core.navigation.flows

import app.flow2.BaseFlow

/* Names this package's callers give to flows of app.flow2. */

/** The confirmation of an uploaded receipt. */
val ScanReceiptConfirmationFlow: BaseFlow
    get() = app.flow2.EmptyFlowFive.INSTANCE
