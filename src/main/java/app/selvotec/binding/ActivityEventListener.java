/*
 * Sends each view event from the activity's views into its view model by calling onNext on the
 * view model's events subject.
 */
package app.selvotec.binding;

import app.base.view.EventListener;
import app.selvotec.SelvoTecViewEvent;
import app.selvotec.SelvoTecViewModel;

import com.meldelia.levelup.ui.screen.selvotec.view.SelvoTecActivity;

import e0.t.c.j;

import java.util.Objects;

public final class ActivityEventListener implements EventListener {
    public final SelvoTecActivity activity;

    public ActivityEventListener(SelvoTecActivity selvoTecActivity) {
        this.activity = selvoTecActivity;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        // SelvoTecActivity is used as a SelvoTecBaseActivity here, which is where getViewModel
        // comes from.
        SelvoTecBaseActivity baseActivity = this.activity;
        // Unlike ForwardingListener, this listener does not skip other objects: a non-event fails
        // this cast with ClassCastException.
        SelvoTecViewEvent selvoTecViewEvent = (SelvoTecViewEvent) obj;
        j.e(baseActivity, "this$0");
        j.e(selvoTecViewEvent, "it");
        SelvoTecViewModel viewModel = baseActivity.getViewModel();
        Objects.requireNonNull(viewModel);
        j.e(selvoTecViewEvent, "event");
        viewModel.events.onNext(selvoTecViewEvent);
    }
}
