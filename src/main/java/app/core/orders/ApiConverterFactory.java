package app.core.orders;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The services' converter: a {@code String} response is the body's text as it came, an empty body
 * converts to null (a 204, or a 202 while the server is still working), a {@code Lazy<T>} body is
 * converted on first use (see {@link DeferredCallAdapterFactory}), and everything else goes to the
 * delegate (the API's Gson).
 */
public final class ApiConverterFactory extends Converter.Factory {
    public final Converter.Factory delegate;

    public ApiConverterFactory(Converter.Factory delegate) {
        this.delegate = new DeferredCallAdapterFactory(delegate);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return (Converter<ResponseBody, String>) ResponseBody::string;
        }
        Converter<ResponseBody, ?> inner = delegate.responseBodyConverter(type, annotations, retrofit);
        if (inner == null) {
            return null;
        }
        return new EmptyBodyConverter<>(inner);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    /** Null for an empty body, else the inner converter's value. */
    private static final class EmptyBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Converter<ResponseBody, T> inner;

        EmptyBodyConverter(Converter<ResponseBody, T> inner) {
            this.inner = inner;
        }

        @Override
        public T convert(ResponseBody body) throws IOException {
            if (body.contentLength() == 0 || body.source().exhausted()) {
                body.close();
                return null;
            }
            return inner.convert(body);
        }
    }
}
