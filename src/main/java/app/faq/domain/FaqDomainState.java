/*
 * Immutable holder for one FaqTopicsSource.TopicsResult, with value equality delegated to that
 * result, so two states are equal exactly when their results are.
 */
package app.faq.domain;

import app.util2.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class FaqDomainState {
    public final FaqTopicsSource.TopicsResult topicResult;

    public FaqDomainState(FaqTopicsSource.TopicsResult topicResult) {
        this.topicResult = topicResult;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqDomainState)) {
            return false;
        }
        FaqDomainState faqDomainState = (FaqDomainState) obj;
        // Intrinsics.areEqual is null-safe, so two states that both hold null are equal.
        return Intrinsics.areEqual(this.topicResult, faqDomainState.topicResult);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences topicResult, so a null result throws here.
        return this.topicResult.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = Helpers.startBuilder("FAQActivityDomainState(topicResult=");
        builder.append(this.topicResult);
        builder.append(')');
        return builder.toString();
    }
}
