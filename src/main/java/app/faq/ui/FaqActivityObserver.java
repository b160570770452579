/*
 * Sends navigation events from an observed stream back into the activity's view model. onChanged
 * casts each value to a FaqNavigationEvent and passes it to accept. The view model is fetched from
 * the activity on every event instead of being stored here.
 */
package app.faq.ui;

import app.core.callback.Callback;
import app.faq.navigation.FaqNavigationEvent;

import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivity;

import e0.t.c.j;

import androidx.lifecycle.Observer;

public final class FaqActivityObserver implements Observer {
    public final FaqActivity activity;
    public FaqActivityObserver(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        FaqActivity activity = this.activity; FaqNavigationEvent event = (FaqNavigationEvent)value;
        j.e(activity, "this$0");
        activity.getViewModel().accept(event);
    }
}
