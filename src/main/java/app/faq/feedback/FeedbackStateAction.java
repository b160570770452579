/*
 * Kotlin function that receives a FaqFeedbackViewState, binds it into the held view holder and
 * returns Unit, so each invocation re-renders the holder through its bind method.
 */
package app.faq.feedback;

import app.base.view.BaseViewHolder;
import faq.feedback.FaqFeedbackViewEvent;
import faq.feedback.FaqFeedbackViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FeedbackStateAction extends Lambda implements Function1 {
    public final BaseViewHolder<FaqFeedbackViewState, FaqFeedbackViewEvent, ?> viewHolder;

    public FeedbackStateAction(BaseViewHolder baseViewHolder) {
        super(1);
        this.viewHolder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // Any input that is not a FaqFeedbackViewState throws ClassCastException here.
        FaqFeedbackViewState faqFeedbackViewState = (FaqFeedbackViewState) obj;
        BaseViewHolder<FaqFeedbackViewState, FaqFeedbackViewEvent, ?> baseViewHolder = this.viewHolder;
        baseViewHolder.bind(faqFeedbackViewState);
        return Unit.INSTANCE;
    }
}
