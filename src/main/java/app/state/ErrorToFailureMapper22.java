/*
 * Wraps a Throwable in a PlacesSearchResult.ErrorResult, so a failure can travel as an ordinary
 * value; one stateless instance is shared, and it gives the same result as
 * ErrorToFailureStateMapper.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToFailureMapper22 extends Lambda implements Function1
{
    public static final ErrorToFailureMapper22 INSTANCE;
    
    static {
        INSTANCE = new ErrorToFailureMapper22();
    }
    
    @Override
    public Object invoke(final Object o) {
        final Throwable e = (Throwable) o;
        // A null input throws here instead of building an ErrorResult with no cause.
        Intrinsics.checkNotNullParameter(e, "it");
        return new PlacesSearchProcessor.PlacesSearchResult.ErrorResult(e);
    }
    
    public ErrorToFailureMapper22() {
        super(1);
    }
}
