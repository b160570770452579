/*
 * Wraps a Throwable in a CampaignRepresentationError holding both its message and the throwable
 * itself, through the RxJava 1 Func1 interface; one stateless instance is shared.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableToErrorMapper implements rx.functions.Func1
{
    public static final ThrowableToErrorMapper INSTANCE;
    
    static {
        INSTANCE = new ThrowableToErrorMapper();
    }
    
    @Override
    public final Object call(final Object o) {
        final Throwable t = (Throwable)o;
        Intrinsics.checkNotNullExpressionValue(t, "it");
        Intrinsics.checkNotNullParameter(t, "throwable");
        // String.valueOf turns a null message into the text null, so the error always has a
        // non-null message string.
        return new CampaignRepresentationState.CampaignRepresentationError(String.valueOf(t.getMessage()), t);
    }
}
