/*
 * One-argument Kotlin function that takes a FAQ navigation event, hands it to the callback
 * returned by the fragment's getViewModel, and returns Unit. The view model is looked up on each
 * invocation, so the fragment must be able to supply it whenever the function runs.
 */
package app.faq.feedback;

import com.meldelia.levelup.ui.screen.faq.view.feedback.FaqFeedbackFragment;

import app.core.callback.Callback;
import app.faq.navigation.FaqNavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackNavigationAction extends Lambda implements Function1 {
    public final FaqFeedbackFragment fragment;

    public FeedbackNavigationAction(FaqFeedbackFragment faqFeedbackFragment) {
        super(1);
        this.fragment = faqFeedbackFragment;
    }

    @Override
    public Object invoke(Object obj) {
        FaqNavigationEvent faqNavigationEvent = (FaqNavigationEvent) obj;
        Callback value = this.fragment.getViewModel();
        value.accept(faqNavigationEvent);
        return Unit.INSTANCE;
    }
}
