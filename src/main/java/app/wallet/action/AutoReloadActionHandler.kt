/*
 * Turns list actions on the auto reload screen into view events for the listener held by the
 * router. A switch row sends its Boolean argument. A reload option row sends its Int argument as a
 * threshold update or a reload update, chosen by the row's option. The listener is read from the
 * holder on each action, and actions on other item types are ignored.
 */
package app.wallet.action

import app.common.model.ActionEvent
import app.common.model.ActionListener
import app.common.model.ReloadOptionItem
import app.common.model.SwitchRowItem
import app.wallet.autoreload.AutoReloadViewEvent
import app.wallet.mapper.AutoReloadOption
import wallet.listeners.AutoReloadListenerHolder

/**
 * Action handler for the auto reload list. This propagates switch and option changes as view events.
 *
 * @property actionRouter the router that receives the view events.
 */
internal class AutoReloadActionHandler(
    private val actionRouter: AutoReloadListenerHolder
) : ActionListener {

    override fun onAction(action: ActionEvent) {
        when (val item = action.item) {
            is SwitchRowItem -> {
                actionRouter.listener.onEvent(
                    AutoReloadViewEvent.SwitchSelectedEvent(action.argument as Boolean)
                )
            }
            is ReloadOptionItem -> {
                // The cast is unchecked, so an option row action whose argument is not an Int
                // throws ClassCastException before any event is sent.
                val argument = action.argument as Int
                when (item.option) {
                    AutoReloadOption.THRESHOLD -> {
                        actionRouter.listener
                            .onEvent(AutoReloadViewEvent.UpdateThresholdValueEvent(argument))
                    }
                    AutoReloadOption.BALANCE -> {
                        actionRouter.listener
                            .onEvent(AutoReloadViewEvent.UpdateReloadValueEvent(argument))
                    }
                }
            }
        }
    }
}
