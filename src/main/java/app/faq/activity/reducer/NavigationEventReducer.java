package app.faq.activity.reducer;

import app.core.mapping.Converter;
import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsSource;
import app.faq.navigation.FaqNavigationEvent;

import e0.t.c.j;

/**
 * The FAQ activity's first screen, once its topics are known: the topic list when the app has
 * topics, otherwise straight to the support-ticket form.
 */
public final class NavigationEventReducer implements Converter<FaqDomainState, FaqNavigationEvent> {
    /** The ticket topic when there is no list to pick one from. */
    public static final String GENERAL_TOPIC = "";

    @Override
    public FaqNavigationEvent convert(FaqDomainState state) {
        j.e(state, "state");
        if (state.topicResult instanceof FaqTopicsSource.TopicsResult.Success
                && !((FaqTopicsSource.TopicsResult.Success) state.topicResult).faqTopics.isEmpty()) {
            return FaqNavigationEvent.ShowTopics.INSTANCE;
        }
        return new FaqNavigationEvent.ShowFeedback(GENERAL_TOPIC, true);
    }
}
