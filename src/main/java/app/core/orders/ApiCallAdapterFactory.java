package app.core.orders;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The first call adapter factory of every service (see RetrofitConfig): it wraps the Rx adapter
 * Retrofit would otherwise use, so that a failed call surfaces as an {@link ApiException} with the
 * API's parsed errors. For a return type of {@code X<Response<T>>} a non-2xx response also becomes
 * such a failure. The parsing is {@link RxErrorCallAdapterFactory}'s.
 */
public final class ApiCallAdapterFactory extends CallAdapter.Factory {

    /** RxJava 1 types, handled by ObservableCallAdapter (short names and real ones). */
    public final Set<Class<?>> rx1Types = new HashSet<>(Arrays.<Class<?>>asList(
            j0.l.class, j0.s.class, rx.Completable.class,
            rx.Observable.class, rx.Single.class, rx.Completable.class));

    /** RxJava 2 types, handled by ReactiveCallAdapter (short names and real ones). */
    public final Set<Class<?>> rx2Types = new HashSet<>(Arrays.<Class<?>>asList(
            io.reactivex.Observable.class, io.reactivex.Observable.class, io.reactivex.Flowable.class, io.reactivex.Single.class, io.reactivex.Maybe.class, io.reactivex.Completable.class,
            io.reactivex.Observable.class, io.reactivex.Flowable.class, io.reactivex.Single.class,
            io.reactivex.Maybe.class, io.reactivex.Completable.class));

    /** Turns failures and error responses into ApiExceptions. */
    public final RxErrorCallAdapterFactory errors;

    public ApiCallAdapterFactory() {
        this(new RxErrorCallAdapterFactory());
    }

    public ApiCallAdapterFactory(RxErrorCallAdapterFactory errors) {
        this.errors = errors;
    }

    /**
     * Returns null for types that are not Rx types, so Retrofit tries the next factory;
     * nextCallAdapter skips this factory, so the wrapped delegate never comes back here.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(returnType);
        boolean rx1 = rx1Types.contains(rawType);
        boolean rx2 = !rx1 && rx2Types.contains(rawType);
        if (!rx1 && !rx2) {
            return null;
        }
        retrofit2.CallAdapter delegate = retrofit.nextCallAdapter(this, returnType, annotations);
        retrofit2.Retrofit wrappedRetrofit = retrofit;
        boolean resumeOnError = isResponseType(returnType);
        if (rx1) {
            return new ObservableCallAdapter(this, delegate, wrappedRetrofit, resumeOnError);
        }
        return new ReactiveCallAdapter(this, delegate, wrappedRetrofit, resumeOnError);
    }

    /**
     * Any failure as an ApiException; an HttpException's error body is parsed into its errors.
     */
    public ApiException mapError(Throwable error, retrofit2.Retrofit retrofit) {
        if (error instanceof ApiException) {
            return (ApiException) error;
        }
        return errors.wrapError(error, retrofit);
    }

    /**
     * A non-2xx response as an ApiException with its parsed error body.
     */
    public ApiException mapErrorResponse(Response<?> response, retrofit2.Retrofit retrofit) {
        return errors.createApiError(response, retrofit);
    }

    /**
     * Whether the type's argument is Response, as in Single&lt;Response&lt;Foo&gt;&gt;.
     */
    private static boolean isResponseType(Type type) {
        return type instanceof ParameterizedType
                && getRawType(getParameterUpperBound(0, (ParameterizedType) type)) == Response.class;
    }
}
