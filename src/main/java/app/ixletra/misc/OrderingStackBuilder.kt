/*
 * Replaces the navigator's flows with the provider's primary tabs, in the order the provider gives
 * them.
 */
package app.ixletra.misc

import app.flow.TabsProvider
import app.navigation.navigator.Navigator

class OrderingStackBuilder(
        val flowStacks: TabsProvider,
        val navigator: Navigator
) : app.navigation.StackNavigator {

    override fun replaceStacks() {
        navigator.replaceFlows(* flowStacks.getPrimaryTabs().toTypedArray())
    }
}
