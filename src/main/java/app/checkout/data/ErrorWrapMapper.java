/*
 * Wraps a Throwable in GpsStatusRepository.GpsStatusResult.Error, so a GPS status stream emits the
 * failure as a value. One shared INSTANCE serves every caller.
 */
package app.checkout.data;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class ErrorWrapMapper implements Function {
    public static final ErrorWrapMapper INSTANCE = new ErrorWrapMapper();

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new GpsStatusRepository.GpsStatusResult.Error(th);
    }
}
