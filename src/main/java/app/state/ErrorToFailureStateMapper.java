/*
 * Turns a Throwable into a PlacesSearchResult.ErrorResult that holds it, so an error reaches
 * subscribers as a value; the single shared instance holds no state.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToFailureStateMapper extends Lambda implements Function1 {
    public static final ErrorToFailureStateMapper INSTANCE;
    
    static {
        INSTANCE = new ErrorToFailureStateMapper();
    }
    
    @Override
    public Object invoke(final Object o) {
        final Throwable e = (Throwable) o;
        // Null input is rejected here with an exception.
        Intrinsics.checkNotNullParameter(e, "it");
        return new PlacesSearchProcessor.PlacesSearchResult.ErrorResult(e);
    }
    
    public ErrorToFailureStateMapper() {
        super(1);
    }
}
