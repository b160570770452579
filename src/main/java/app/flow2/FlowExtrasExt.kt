package app.flow2

import android.content.Intent

/** The [Flow] an activity was started with (see [FlowExtras]); throws when there is none. */
fun <T : Flow> Intent.getFlowOrThrow(flowClass: Class<T>): T = FlowExtras.getFlowOrThrow(this, flowClass)

/** The same as [getFlowOrThrow]. */
fun <T : Flow> Intent.flowOrThrow(flowClass: Class<T>): T = FlowExtras.getFlowOrThrow(this, flowClass)
