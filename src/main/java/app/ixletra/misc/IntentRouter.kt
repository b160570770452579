/*
 * Resets the navigator's flow stack when an intent arrives. With replaceStack set, the stack
 * builder's navigator gets the secondary tabs and the intent is not consulted. Otherwise the stack
 * becomes RootFlow, followed by the intent's wrapped flow if it has one.
 */
package app.ixletra.misc

import android.content.Intent
import app.flow2.Flow
import app.flow2.FlowExtras
import app.flow2.RootFlow
import app.flow2.WrappedFlow
import app.navigation.navigator.Navigator

class IntentRouter(
        private val navigator: Navigator,
        private val stackBuilder: OrderingStackBuilder
) {

    fun handleIntent(replaceStack: Boolean, intent: Intent) {
        // getFlowOrThrow runs only when the extra is present; a result that is not a WrappedFlow
        // becomes null through as?, which leaves RootFlow alone on the stack.
        val wrappedFlow: WrappedFlow? = if (intent.hasExtra(FlowExtras.EXTRA_FLOW)) {
            FlowExtras.getFlowOrThrow(intent, Flow::class.java)
        } else {
            null
        } as? WrappedFlow

        val flow: Flow? = wrappedFlow?.flow

        if (replaceStack) {
            stackBuilder.navigator.replaceFlows(* stackBuilder.flowStacks.getSecondaryTabs().toTypedArray())
        } else {
            if (flow != null) {
                navigator.replaceFlows(RootFlow, flow)
            } else {
                navigator.replaceFlows(RootFlow)
            }
        }
    }
}
