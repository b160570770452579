package app.client.core.model.flow

import app.flow2.BaseFlow

/* Names this package's callers give to flows of app.flow2. */

/** The confirmation of a submitted receipt. */
val ReceiptSubmittedFlow: BaseFlow
    get() = app.flow2.EmptyFlowFive.INSTANCE
