/*
 * Wraps a Throwable in GeocoderRepository.GeocodeResult.Error, so a failed geocode stream can emit
 * a value. One shared INSTANCE serves every caller.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class ErrorRewardMapper implements Function {
    public static final ErrorRewardMapper INSTANCE = new ErrorRewardMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new GeocoderRepository.GeocodeResult.Error(th);
    }
}
