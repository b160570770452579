package app.wallet.action

import app.common.model.ActionEvent
import app.common.model.ActionListener
import app.common.model.MultiPickerItem
import app.wallet.autoreload.AddFundsViewEvent
import com.meldelia.levelup.core.model.MonetaryValue
import wallet.listeners.AddFundsListenerHolder

/**
 * Action handler for the add funds list. This propagates picker selections as view events.
 *
 * @property actionRouter the router that receives the view events.
 */
internal class AddFundsActionHandler(
    private val actionRouter: AddFundsListenerHolder
) : ActionListener {

    /**
     * Only picker selections become events. Any other item type is ignored.
     */
    override fun onAction(action: ActionEvent) {
        when (action.item) {
            is MultiPickerItem -> {
                // The argument must be a MonetaryValue, or the cast throws. The picker built by
                // AddFundsViewStateMapper pairs each label with one.
                actionRouter.listener.onEvent(
                    AddFundsViewEvent.ValueSelectedEvent(
                        action.argument as MonetaryValue
                    )
                )
            }
        }
    }
}
