/*
 * Observer for alert dialog results on the feedback screen. When a dialog event carries a FAQ
 * navigation event as its argument, it forwards that event to the fragment's view model, so the
 * dialog's result can continue navigation.
 */
package app.faq.feedback;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;

import app.core.callback.Callback;
import app.ui.alertdialog.events.AlertDialogEvent;
import app.faq.navigation.FaqNavigationEvent;

public final class FeedbackNavigationObserver implements Observer {
    public final FaqFeedbackFragment fragment;

    public FeedbackNavigationObserver(FaqFeedbackFragment faqFeedbackFragment) {
        this.fragment = faqFeedbackFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FaqFeedbackFragment faqFeedbackFragment = this.fragment;
        AlertDialogEvent alertDialogEvent = (AlertDialogEvent) obj;
        int i = FaqFeedbackFragment.defaultFlags;
        Object obj2 = alertDialogEvent.argument;
        // A null argument, or an argument of any other type, leaves this null, and the dialog
        // result is ignored.
        FaqNavigationEvent faqNavigationEvent = null;
        if (obj2 instanceof FaqNavigationEvent) {
            faqNavigationEvent = (FaqNavigationEvent) obj2;
        }
        if (faqNavigationEvent != null) {
            faqFeedbackFragment.getViewModel().accept(faqNavigationEvent);
        }
    }
}
