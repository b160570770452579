/*
 * Parses every FaqEvent, including the in-progress Dismiss, into a FaqFeedbackViewState with the
 * viewStateReducer of the owning view model. A ParseException from parse ends the view-state
 * stream with an error under RxJava's map.
 */
package faq.feedback;

import app.faq.domain.FaqEvent;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.text.ParseException;

public final class FeedbackViewStateMapper implements Function {
    public final FaqFeedbackViewModel viewModel;

    public FeedbackViewStateMapper(FaqFeedbackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) throws ParseException {
        FaqFeedbackViewModel faqFeedbackViewModel = this.viewModel;
        FaqEvent faqEvent = (FaqEvent) o;
        j.e(faqFeedbackViewModel, "this$0");
        j.e(faqEvent, "it");
        return faqFeedbackViewModel.viewStateReducer.parse(faqEvent);
    }
}
