/*
 * Turns a Throwable into a GeocodeResult.Error holding it, which is the kind of value
 * SearchActionMapper2's Error branch turns into a SearchError; the one shared instance is
 * stateless.
 */
package app.state;

import app.checkout.data.GeocoderRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToLocationResult2 extends Lambda implements Function1
{
    public static final ErrorToLocationResult2 INSTANCE;
    
    static {
        INSTANCE = new ErrorToLocationResult2();
    }
    
    @Override
    public Object invoke(final Object o) {
        final Throwable e = (Throwable) o;
        // Null input is rejected here with an exception.
        Intrinsics.checkNotNullParameter(e, "it");
        return new GeocoderRepository.GeocodeResult.Error(e);
    }
    
    public ErrorToLocationResult2() {
        super(1);
    }
}
