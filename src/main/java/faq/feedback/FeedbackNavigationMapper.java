/*
 * Converts each finished-submission FaqEvent into a FaqNavigationEvent through the
 * navigationReducer of the owning FaqFeedbackViewModel, which is read from the view model on every
 * call.
 */
package faq.feedback;

import app.faq.domain.FaqEvent;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class FeedbackNavigationMapper implements Function {
    public final FaqFeedbackViewModel viewModel;

    public FeedbackNavigationMapper(FaqFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        FaqFeedbackViewModel faqFeedbackViewModel = this.viewModel;
        FaqEvent faqEvent = (FaqEvent) o;
        j.e(faqFeedbackViewModel, "this$0");
        j.e(faqEvent, "it");
        return faqFeedbackViewModel.navigationReducer.convert(faqEvent);
    }
}
