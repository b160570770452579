/*
 * Predicate that rejects domain states whose topicResult equals the Loading singleton.
 * FaqActivityViewModel therefore derives navigation events only from settled topic results, while
 * its view state still sees loading.
 */
package faq.activity;

import app.faq.domain.FaqDomainState;
import app.faq.domain.FaqTopicsSource;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class NotInProgressFilter implements Predicate {

    public static final NotInProgressFilter INSTANCE = new NotInProgressFilter();

    @Override
    public final boolean test(Object o) {
        FaqDomainState faqDomainState = (FaqDomainState) o;
        j.e(faqDomainState, "it");
        return !j.a(faqDomainState.topicResult, FaqTopicsSource.TopicsResult.Loading.INSTANCE);
    }
}
