/*
 * Forwards each topic view event from the view holder into the fragment's view model by calling
 * onNext on its eventSubject. The model is fetched from the fragment on every event rather than
 * stored here.
 */
package app.faq.topic;

import com.meldelia.levelup.ui.screen.faq.view.topic.FaqTopicFragment;

import app.base.view.EventListener;
import app.faq.topic.viewmodel.FaqTopicViewEvent;
import app.faq.topic.viewmodel.FaqTopicViewModel;

public final class TopicEventListener implements EventListener {
    public final FaqTopicFragment fragment;

    public TopicEventListener(FaqTopicFragment faqTopicFragment) {
        this.fragment = faqTopicFragment;
    }

    @Override
    public final void onEvent(Object obj) {
        FaqTopicFragment faqTopicFragment = this.fragment;
        // Values that are not FaqTopicViewEvent fail this cast.
        FaqTopicViewEvent faqTopicViewEvent = (FaqTopicViewEvent) obj;
        FaqTopicViewModel value = faqTopicFragment.getViewModel();
        value.eventSubject.onNext(faqTopicViewEvent);
    }
}
