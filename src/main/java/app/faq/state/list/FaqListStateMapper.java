/*
 * Maps the topic-loading state to the topic screen's view state. Idle and Loading carry no items
 * and differ only in the loading flag. Success turns its FAQ list into rows through
 * SupportFaqItemList during the parse call, so rows are rebuilt on every parse.
 */
package app.faq.state.list;

import app.core.mapping.Parser;
import app.faq.domain.TopicsState;
import app.faq.items.SupportFaqItemList;
import app.faq.topic.viewmodel.FaqTopicViewState;

import com.meldelia.levelup.core.model.SupportFaq;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

import java.util.List;

public final class FaqListStateMapper implements Parser<TopicsState, FaqTopicViewState> {

    @Override public FaqTopicViewState parse(TopicsState domainState) {
        j.e(domainState, "domainState");

        if (domainState instanceof TopicsState.Idle) {
            return new FaqTopicViewState(null, false, 3);
        } else if (domainState instanceof TopicsState.Loading) {
            return new FaqTopicViewState(null, true, 1);
        } else if (domainState instanceof TopicsState.Success) {
            List<SupportFaq> topicList = ((TopicsState.Success)domainState).topicList;
            // Items are built here, with loading false. An empty topic list gives an empty row
            // list rather than null.
            return new FaqTopicViewState(new SupportFaqItemList(topicList).load(), false, 2);
        } else {
            // A state outside the three handled kinds throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

}
