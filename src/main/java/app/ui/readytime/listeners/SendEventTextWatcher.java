/*
 * Text watcher that sends each text change after the first as an event carrying the whole current
 * text, through the given callback.
 */
package app.ui.readytime.listeners;

import app.core.text.InputFormatWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SendEventTextWatcher extends InputFormatWatcher {

    /**
     * Starts false. The first onTextChanged call only sets it and sends nothing.
     */
    public boolean initialized;

    public final Function1<String, Unit> sendEvent;

    @SuppressWarnings("unchecked")
    public SendEventTextWatcher(Function1<? super String, Unit> sendEvent) {
        super();
        this.sendEvent = (Function1<String, Unit>) sendEvent;
    }

    /*
     * The first text change is ignored; later ones are sent as events.
     */
    @Override
    public void onTextChanged(
        CharSequence s,
        int start,
        int before,
        int count
    ) {
        if (initialized) {
            sendEvent.invoke(String.valueOf(s));
        } else {
            initialized = true;
        }
    }

}
