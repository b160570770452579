/*
 * Exposes the list of FAQ topics as a stream built from the app constants that ConstantsLoader
 * provides. observeTopics maps each constants state through AppConstantsMapper into a TopicsResult
 * and drops consecutive duplicates. It also emits Loading up front, so subscribers see Loading
 * first and then Empty or Success as constants arrive. TopicsResult is the closed set of outcomes:
 * Empty, Loading, or Success with the parsed topics.
 */
package app.faq.domain;

import app.state.ConstantsLoader;

import app.util2.Helpers;

import io.reactivex.Observable;

import com.meldelia.levelup.core.model.SupportFaq;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FaqTopicsSource {
    public final ConstantsLoader appConstantsUseCase;

    public FaqTopicsSource(ConstantsLoader appConstantsUseCase) {
        this.appConstantsUseCase = appConstantsUseCase;
    }

    public final Observable<TopicsResult> observeTopics() {
        Observable mapped = this.appConstantsUseCase.observeConstants().map(new AppConstantsMapper(this));
        // distinctUntilChanged sits before startWith, so the leading Loading is not deduplicated:
        // if the loader first reports InProgress, subscribers get Loading twice. Success values
        // are deduplicated by list equality, while Empty and Loading rely on the identity of their
        // INSTANCE.
        Observable topics = mapped.distinctUntilChanged().startWith(TopicsResult.Loading.INSTANCE);
        return topics;
    }

    public abstract static class TopicsResult {

        public static final class Empty extends TopicsResult {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super(null);
            }
        }

        public static final class Loading extends TopicsResult {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super(null);
            }
        }

        public static final class Success extends TopicsResult {
            public final List<SupportFaq> faqTopics;

            public Success(List<SupportFaq> faqTopics) {
                super(null);
                this.faqTopics = faqTopics;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                // Two Success results are equal when their topic lists are equal, which is what
                // lets distinctUntilChanged drop a repeated identical list.
                return Intrinsics.areEqual(this.faqTopics, ((Success) obj).faqTopics);
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Dereferences faqTopics, so a Success with a null list throws here.
                return this.faqTopics.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                StringBuilder builder = Helpers.startBuilder("Success(faqTopics=");
                return Helpers.closeWithList(builder, this.faqTopics, ')');
            }
        }

        public TopicsResult() {
        }

        public TopicsResult(DefaultConstructorMarker marker) {
            this();
        }
    }
}
