/*
 * Stateless RxJava mapping function that wraps each topics result from FaqTopicsSource in a new
 * FaqDomainState. FaqActivityViewModel passes the shared INSTANCE to map.
 */
package faq.activity;

import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsSource;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class FaqActivityDomainMapper implements Function {

    public static final FaqActivityDomainMapper INSTANCE = new FaqActivityDomainMapper();

    @Override
    public final Object apply(Object o) {
        FaqTopicsSource.TopicsResult topicsResult = (FaqTopicsSource.TopicsResult) o;
        j.e(topicsResult, "it");
        return new FaqDomainState(topicsResult);
    }
}
