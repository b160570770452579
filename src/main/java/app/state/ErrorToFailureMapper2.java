/*
 * Maps a Throwable to a LocationSearch NextPageError that holds the error, with null as its first
 * argument; one shared instance serves every call, since it holds no state.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToFailureMapper2 extends Lambda implements Function1
{
    public static final ErrorToFailureMapper2 INSTANCE;
    
    static {
        INSTANCE = new ErrorToFailureMapper2();
    }
    
    @Override
    public Object invoke(final Object o) {
        final Throwable e = (Throwable) o;
        // A null input fails here with an exception instead of producing a result that has no
        // error.
        Intrinsics.checkNotNullParameter(e, "it");
        return new LocationSearch.SearchResult.NextPageError(null, e, 1);
    }
    
    public ErrorToFailureMapper2() {
        // The argument 1 is the arity of this one-argument function.
        super(1);
    }
}
