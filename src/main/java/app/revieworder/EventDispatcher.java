/*
 * One-argument Kotlin function that forwards each CheckoutEvent to the activity's dispatch method
 * and returns Unit. An argument that is not a CheckoutEvent throws ClassCastException at the cast.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventDispatcher extends Lambda implements Function1 {
    public final ReviewOrderActivity activity;

    public EventDispatcher(ReviewOrderActivity reviewOrderActivity) {
        super(1);
        this.activity = reviewOrderActivity;
    }

    @Override
    public Object invoke(Object object) {
        CheckoutEvent event = (CheckoutEvent) object;
        this.activity.dispatch(event);
        return Unit.INSTANCE;
    }
}
