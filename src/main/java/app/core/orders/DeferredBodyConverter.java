/*
 * Retrofit response converter that returns a Lazy in place of the parsed body, postponing the
 * delegate's conversion until the Lazy's value is first read.
 */
package app.core.orders;

import kotlin.Lazy;
import kotlin.LazyKt;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class DeferredBodyConverter<T> implements Converter<ResponseBody, Lazy<T>> {
    public final Converter<ResponseBody, T> delegate;

    public DeferredBodyConverter(Converter<ResponseBody, T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Lazy<T> convert(ResponseBody body) {
        // With no delegate, the body is closed at once and no Lazy is produced.
        if (delegate == null) {
            body.close();
            return null;
        }
        return LazyKt.lazy(new ConvertBodyLambda<>(this, body));
    }
}
