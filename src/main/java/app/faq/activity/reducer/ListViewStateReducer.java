package app.faq.activity.reducer;

import app.core.mapping.Parser;
import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsSource;

import faq.activity.FaqActivityViewState;

import e0.t.c.j;

/**
 * The FAQ activity shows its progress view while the topics load.
 */
public final class ListViewStateReducer implements Parser<FaqDomainState, FaqActivityViewState> {

    @Override
    public FaqActivityViewState parse(FaqDomainState state) {
        j.e(state, "state");
        return new FaqActivityViewState(state.topicResult instanceof FaqTopicsSource.TopicsResult.Loading);
    }
}
