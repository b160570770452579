/*
 * Relays events from the embedded message view to the listener currently set on a SelvoTecView,
 * and drops any object that is not a SelvoTecViewEvent.
 */
package app.selvotec.binding;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.selvotec.SelvoTecViewEvent;

import e0.t.c.j;

public final class ForwardingListener implements EventListener {
    public final SelvoTecView view;

    public ForwardingListener(SelvoTecView selvoTecView) {
        this.view = selvoTecView;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        BaseViewHolder holder = this.view;
        j.e(holder, "this$0");
        SelvoTecViewEvent selvoTecViewEvent = obj instanceof SelvoTecViewEvent ? (SelvoTecViewEvent) obj : null;
        if (selvoTecViewEvent != null) {
            // The listener is read at event time, so one attached after construction still
            // receives events; with none set, the event is discarded.
            EventListener eventListener = holder.listener;
            if (eventListener != null) {
                eventListener.onEvent(selvoTecViewEvent);
            }
        }
    }
}
