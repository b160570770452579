/*
 * Maps each TicketSubmitter.TicketResult to a FaqEvent for the feedback view model: Error becomes
 * Start, InProgress becomes Dismiss and Success becomes Refresh. Any other result type throws
 * NoWhenBranchMatchedException, so a new TicketResult subtype needs its own branch here.
 */
package faq.feedback;

import app.faq.domain.FaqEvent;
import app.faq.domain.TicketSubmitter;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class FeedbackActionMapper implements Function {

    public static final FeedbackActionMapper INSTANCE = new FeedbackActionMapper();

    @Override
    public final Object apply(Object o) {
        TicketSubmitter.TicketResult result = (TicketSubmitter.TicketResult) o;
        j.e(result, "it");
        j.e(result, "result");
        FaqEvent event;
        if (result instanceof TicketSubmitter.TicketResult.Error) {
            event = FaqEvent.Start.INSTANCE;
        } else if (result instanceof TicketSubmitter.TicketResult.InProgress) {
            event = FaqEvent.Dismiss.INSTANCE;
        } else {
            if (!(result instanceof TicketSubmitter.TicketResult.Success)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            event = FaqEvent.Refresh.INSTANCE;
        }
        return event;
    }
}
