/*
 * Converter factory that layers support for Lazy response types on top of another converter
 * factory. Request bodies and non-Lazy response types go straight to the delegate. For Lazy<T> it
 * asks the delegate for a converter of T and wraps it in DeferredBodyConverter, so parsing happens
 * only when the Lazy is first read.
 */
package app.core.orders;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Lazy;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class DeferredCallAdapterFactory extends Converter.Factory {
    public final Converter.Factory delegateFactory;

    public DeferredCallAdapterFactory(Converter.Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type,
            Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations,
            Retrofit retrofit) {
        return delegateFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type,
            Annotation[] annotations,
            Retrofit retrofit) {
        // Lazy<T> bodies are converted with the delegate's converter for T, on first access.
        if (getRawType(type) == Lazy.class) {
            // For Lazy<List<Order>> the inner type is List<Order>, which is the type the delegate
            // is asked to convert.
            Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
            Converter<ResponseBody, ?> inner = delegateFactory.responseBodyConverter(innerType, annotations, retrofit);
            // Returning null tells Retrofit this factory cannot handle the type, so Retrofit tries
            // its next converter factory.
            if (inner == null) {
                return null;
            }
            return new DeferredBodyConverter<>(inner);
        }

        return delegateFactory.responseBodyConverter(type, annotations, retrofit);
    }
}
