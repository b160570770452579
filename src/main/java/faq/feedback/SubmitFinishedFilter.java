/*
 * Passes only the Start and Refresh events, which FeedbackActionMapper emits for failed and
 * successful tickets, so navigation never fires while a submission is in progress.
 */
package faq.feedback;

import app.faq.domain.FaqEvent;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class SubmitFinishedFilter implements Predicate {

    public static final SubmitFinishedFilter INSTANCE = new SubmitFinishedFilter();

    @Override
    public final boolean test(Object o) {
        FaqEvent faqEvent = (FaqEvent) o;
        j.e(faqEvent, "it");
        return (faqEvent instanceof FaqEvent.Start) || (faqEvent instanceof FaqEvent.Refresh);
    }
}
