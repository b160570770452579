/*
 * Forwards each feedback view event raised by the view holder to the fragment's state view model
 * by calling onNext on that model's eventSubject. The model is fetched from the fragment on every
 * event rather than stored here.
 */
package app.faq.feedback;

import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;

import app.base.view.EventListener;
import faq.feedback.FaqFeedbackViewEvent;
import faq.feedback.FaqFeedbackViewModel;

public final class FeedbackEventListener implements EventListener {
    public final FaqFeedbackFragment fragment;

    public FeedbackEventListener(FaqFeedbackFragment faqFeedbackFragment) {
        this.fragment = faqFeedbackFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        FaqFeedbackFragment faqFeedbackFragment = this.fragment;
        // Events of any other type fail this cast with ClassCastException.
        FaqFeedbackViewEvent faqFeedbackViewEvent = (FaqFeedbackViewEvent) obj;
        FaqFeedbackViewModel value = faqFeedbackFragment.getStateViewModel();
        value.eventSubject.onNext(faqFeedbackViewEvent);
    }
}
