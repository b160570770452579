package faq.feedback;

import app.faq.domain.FaqEvent;

import c0.b.y.l;

import e0.t.c.j;

public final class SubmitFinishedFilter implements l {

    public static final SubmitFinishedFilter INSTANCE = new SubmitFinishedFilter();

    @Override
    public final boolean f(Object o) {
        FaqEvent faqEvent = (FaqEvent) o;
        j.e(faqEvent, "it");
        // Of the three events FeedbackActionMapper emits, only InProgress is rejected here.
        return (faqEvent instanceof FaqEvent.Start) || (faqEvent instanceof FaqEvent.Refresh);
    }
}
