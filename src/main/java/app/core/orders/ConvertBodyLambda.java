/*
 * Zero-argument function that performs a deferred body conversion. invoke runs the delegate
 * converter of its DeferredBodyConverter on the stored ResponseBody, and kotlin.Lazy calls it when
 * the value is first read.
 */
package app.core.orders;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.ResponseBody;

public final class ConvertBodyLambda<T> extends Lambda<T> implements Function0<T> {
    public final DeferredBodyConverter<T> converter;
    public final ResponseBody body;

    @Override
    public final T invoke() {
        try {
            return converter.delegate.convert(body);
        } catch (IOException e) {
            // IOException is checked and invoke cannot declare it, so the same exception object
            // reaches the Lazy reader unwrapped.
            throw ConvertBodyLambda.<RuntimeException>sneakyThrow(e);
        }
    }

    /** Rethrows the converter's checked exception unchanged. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }

    public ConvertBodyLambda(DeferredBodyConverter<T> converter, ResponseBody body) {
        super(0);
        this.converter = converter;
        this.body = body;
    }
}
