/*
 * Maps a feedback event to the progress flag of the feedback view state: Dismiss sets it to true,
 * while Start and Refresh set it to false. Start is matched by type, and Dismiss and Refresh by
 * equality with their singletons.
 */
package app.faq.state.dialog;

import app.core.mapping.Parser;
import app.faq.domain.FaqEvent;
import faq.feedback.FaqFeedbackViewState;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class FaqProgressStateMapper implements Parser<FaqEvent, FaqFeedbackViewState> {

    @Override public FaqFeedbackViewState parse(FaqEvent domainState) {
        j.e(domainState, "domainState");

        if (domainState instanceof FaqEvent.Start) {
            return new FaqFeedbackViewState(false, 1);
        } else if (j.a(domainState, FaqEvent.Dismiss.INSTANCE)) {
            return new FaqFeedbackViewState(true);
        } else if (j.a(domainState, FaqEvent.Refresh.INSTANCE)) {
            return new FaqFeedbackViewState(false, 1);
        } else {
            // Any other event throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

}
