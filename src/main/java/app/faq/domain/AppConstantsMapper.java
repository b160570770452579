/*
 * Turns each ConstantsLoader state into a FaqTopicsSource.TopicsResult and is used by
 * observeTopics through Observable.map. A constants load in progress becomes Loading and a failed
 * load becomes Empty. A loaded set of constants is parsed into FAQ entries by SupportFaqFactory,
 * using its custom attributes.
 */
package app.faq.domain;

import app.state.ConstantsLoader;

import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.core.model.util.SupportFaqFactory;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class AppConstantsMapper implements Function {
    public final FaqTopicsSource topicsSource;

    public AppConstantsMapper(FaqTopicsSource topicsSource) {
        this.topicsSource = topicsSource;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        ConstantsLoader.ConstantsState constantsState = (ConstantsLoader.ConstantsState) o;
        // A failed load is reported as no topics rather than as an error, so downstream sees Empty
        // both for a failure and for an empty list.
        if (constantsState instanceof ConstantsLoader.ConstantsState.Error) {
            return FaqTopicsSource.TopicsResult.Empty.INSTANCE;
        }
        if (constantsState instanceof ConstantsLoader.ConstantsState.InProgress) {
            return FaqTopicsSource.TopicsResult.Loading.INSTANCE;
        }
        if (constantsState instanceof ConstantsLoader.ConstantsState.Success) {
            Map<String, String> customAttributes = ((ConstantsLoader.ConstantsState.Success) constantsState).constants.getCustomAttributes();
            List<SupportFaq> questions = SupportFaqFactory.INSTANCE.getQuestions(customAttributes);
            // An empty parsed list also yields Empty, so a Success is only built with at least one
            // entry.
            return questions.isEmpty() ? FaqTopicsSource.TopicsResult.Empty.INSTANCE : new FaqTopicsSource.TopicsResult.Success(questions);
        }
        // Reached only for a ConstantsState subtype other than the three above; it throws instead
        // of returning null into the stream.
        throw new NoWhenBranchMatchedException();
    }
}
