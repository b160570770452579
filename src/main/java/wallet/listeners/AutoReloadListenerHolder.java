/*
 * Holds a replaceable auto-reload event listener that starts as the do-nothing default.
 */
package wallet.listeners;

import app.base.view.EventListener;
import app.wallet.autoreload.AutoReloadViewEvent;

public final class AutoReloadListenerHolder {
    public EventListener<AutoReloadViewEvent> listener = NoOpAutoReloadListener.INSTANCE;
}
