/*
 * Kotlin function that casts its argument to a FaqTopicViewState, passes it to the held view
 * holder's bind and returns Unit, so invoking it with each new topic state re-renders the holder.
 */
package app.faq.topic;

import app.base.view.BaseViewHolder;
import app.faq.topic.viewmodel.FaqTopicViewEvent;
import app.faq.topic.viewmodel.FaqTopicViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopicEventAction extends Lambda implements Function1 {
    public final BaseViewHolder<FaqTopicViewState, FaqTopicViewEvent, ?> viewHolder;

    public TopicEventAction(BaseViewHolder baseViewHolder) {
        super(1);
        this.viewHolder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // Any other argument type throws ClassCastException at this cast.
        FaqTopicViewState faqTopicViewState = (FaqTopicViewState) obj;
        BaseViewHolder<FaqTopicViewState, FaqTopicViewEvent, ?> baseViewHolder = this.viewHolder;
        baseViewHolder.bind(faqTopicViewState);
        return Unit.INSTANCE;
    }
}
