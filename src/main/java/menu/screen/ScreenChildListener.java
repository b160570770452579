/*
 * Holds a MenuScreenViewHolder so that the embedded message view built in that holder's
 * constructor can report back to it.
 */
package menu.screen;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.menu.screen.MenuScreenEvent;

import kotlin.jvm.internal.Intrinsics;

// Turns an embedded message event into a message-clicked event on the view holder's listener.
public final class ScreenChildListener implements EventListener {
    public final MenuScreenViewHolder holder;

    public ScreenChildListener(MenuScreenViewHolder menuScreenViewHolder) {
        this.holder = menuScreenViewHolder;
    }

    @Override
    public final void onEvent(Object obj) {
        // The incoming object is neither cast nor read, so every call produces MessageClicked
        // whatever was sent.
        BaseViewHolder baseViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(baseViewHolder, "this$0");
        MenuScreenEvent.MessageClicked event = MenuScreenEvent.MessageClicked.INSTANCE;
        EventListener listener = baseViewHolder.listener;
        // With no listener set on the holder, the event is dropped.
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
