package faq.activity;

import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsSource;

import c0.b.y.l;

import e0.t.c.j;

public final class NotInProgressFilter implements l {

    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter();

    @Override
    public final boolean f(Object o) {
        FaqDomainState faqDomainState = (FaqDomainState) o;
        j.e(faqDomainState, "it");
        // False only for the Loading singleton, so a state that is still loading never reaches
        // navigationReducer.
        return !j.a(faqDomainState.topicResult, FaqTopicsSource.TopicsResult.Loading.INSTANCE);
    }
}
