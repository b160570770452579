/*
 * Turns each Submit view event into a TicketSubmitter.Action carrying the same body, which is the
 * input TicketTransformer receives in the feedback view model.
 */
package faq.feedback;

import app.faq.domain.TicketSubmitter;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class SubmitMapper implements Function {

    public static final SubmitMapper INSTANCE = new SubmitMapper();

    @Override
    public final Object apply(Object o) {
        FaqFeedbackViewEvent.Submit submit = (FaqFeedbackViewEvent.Submit) o;
        j.e(submit, "it");
        return new TicketSubmitter.Action(submit.body);
    }
}
