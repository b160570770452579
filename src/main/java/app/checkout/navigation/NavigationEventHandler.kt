/*
 * Routes navigation effects to the navigator: the no-op effect rebuilds the flow stack from the
 * primary tabs, and the other handled effects call clearState, open a flow or show a dialog.
 */
package app.checkout.navigation

import app.core.callback.Callback
import app.flow.TabsProvider
import app.navigation.navigator.Navigator
import app.flow2.EmptyFlowTen
import app.showcase.item.clearState

class NavigationEventHandler(
    private val navigator: Navigator,
    private val sdkFlowStacks: TabsProvider
) : Callback<NavigationEffect> {
    override fun accept(event: NavigationEffect) {
        when (event) {
            NavigationEffect.NoOp.INSTANCE -> {
                // The primary tabs are copied into a mutable list so EmptyFlowTen can be appended
                // last, and the spread passes them all to replaceFlows in that order.
                val flowStacks = sdkFlowStacks.getPrimaryTabs().toMutableList().apply {
                    add(EmptyFlowTen.INSTANCE)
                }
                navigator.replaceFlows(*flowStacks.toTypedArray())
            }
            NavigationEffect.NavigateNone.INSTANCE -> {
                navigator.clearState()
            }
            is NavigationEffect.NavigateToFlow -> {
                navigator.navigateToFlow(event.flow, event.requestCode)
                // clearState runs only after the flow has been requested, and only when the effect
                // sets shouldFinish.
                if (event.shouldFinish) {
                    navigator.clearState()
                }
            }
            is NavigationEffect.ShowDialog -> {
                navigator.showDialog(event.dialog)
            }
        }
    }
}
