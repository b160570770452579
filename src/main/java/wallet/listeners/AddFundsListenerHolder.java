/*
 * Holds a replaceable add-funds event listener that starts as the do-nothing default.
 */
package wallet.listeners;

import app.base.view.EventListener;
import app.wallet.autoreload.AddFundsViewEvent;

public final class AddFundsListenerHolder {
    public EventListener<AddFundsViewEvent> listener = NoOpAddFundsListener.INSTANCE;
}
