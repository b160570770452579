/*
 * Holds a MenuPagerViewHolder so that the embedded message view built in that holder's constructor
 * can report back to it.
 */
package menu.pager;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.menu.pager.PagerEvent;

import kotlin.jvm.internal.Intrinsics;

// Turns an embedded message event into a message-clicked event on the view holder's listener.
public final class PagerChildListener implements EventListener {
    public final MenuPagerViewHolder holder;

    public PagerChildListener(MenuPagerViewHolder menuPagerViewHolder) {
        this.holder = menuPagerViewHolder;
    }

    @Override
    public final void onEvent(Object obj) {
        BaseViewHolder baseViewHolder = this.holder;
        // The event is cast and null-checked, but its kind is never read. Every incoming
        // PagerEvent becomes MessageClicked.
        PagerEvent pagerEvent = (PagerEvent) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(pagerEvent, "it");
        PagerEvent.MessageClicked event = PagerEvent.MessageClicked.INSTANCE;
        EventListener listener = baseViewHolder.listener;
        // If the holder has no listener yet, the event is dropped.
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
