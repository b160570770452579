/*
 * Retrofit call adapter factory that makes RxJava-typed API calls fail with ApiException carrying
 * parsed server errors. get recognises the return types in its two sets and wraps the adapter
 * Retrofit would otherwise use. wrapError, createApiError and parseErrors build the ApiException
 * that the response and error mapper functions emit.
 */
package app.core.orders;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import com.meldelia.levelup.core.model.Error;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.ResponseBody;

/**
 * A call adapter factory that wraps {@link HttpException}s into {@link ApiException}s.
 */
public final class RxErrorCallAdapterFactory extends CallAdapter.Factory {
    /** Call adapter types handled by {@link ObservableCallAdapter}. */
    public final Set<Class<?>> resultTypes =
            new HashSet<>(Arrays.asList(new Class<?>[]{j0.l.class, j0.s.class, rx.Completable.class}));

    /** Call adapter types handled by {@link ReactiveCallAdapter}. */
    public final Set<Class<?>> observableTypes = new HashSet<>(Arrays.asList(new Class<?>[]{
            Observable.class,
            Flowable.class,
            Single.class,
            Maybe.class,
            Completable.class
    }));

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> rawType = getRawType(type);

        if (resultTypes.contains(rawType)) {
            // nextCallAdapter skips this factory, so the delegate is the adapter that would have
            // been chosen without it.
            CallAdapter<?, ?> delegate = retrofit.nextCallAdapter(this, type, annotations);
            boolean isResult = isResultType(type);
            return new ObservableCallAdapter(new ApiCallAdapterFactory(this), delegate, retrofit, isResult);
        }

        if (observableTypes.contains(rawType)) {
            CallAdapter<?, ?> delegate = retrofit.nextCallAdapter(this, type, annotations);
            boolean isResult = isResultType(type);
            return new ReactiveCallAdapter(new ApiCallAdapterFactory(this), delegate, retrofit, isResult);
        }

        // Null lets Retrofit try its other call adapter factories for return types outside both
        // sets.
        return null;
    }

    /**
     * For an HttpException the server response is kept and its error body parsed; any other
     * failure, such as a network IOException, is wrapped on its own.
     */
    public final ApiException wrapError(Throwable error, Retrofit retrofit) {
        if (error instanceof HttpException) {
            Response<?> response = ((HttpException) error).response();
            return new ApiException(error, response, parseErrors(retrofit, response));
        }
        return new ApiException(error);
    }

    public final ApiException createApiError(Response<?> response, Retrofit retrofit) {
        // The message embeds the response's string form, and the error list comes from the same
        // error-body parse.
        return new ApiException("API error: " + response, response, parseErrors(retrofit, response));
    }

    public final List<Error> parseErrors(Retrofit retrofit, Response<?> response) {
        // An empty list results from no response, no error body, a null conversion result, or a
        // body the converter rejects with IllegalStateException or IOException.
        if (response != null) {
            ResponseBody errorBody = response.errorBody();
            if (errorBody != null) {
                try {
                    // The anonymous TypeToken subclass captures the generic List<Error> type,
                    // which a class literal cannot express.
                    Type errorBodyType = new TypeToken<List<Error>>() {}.getType();
                    List<Error> errors = retrofit.<List<Error>>responseBodyConverter(errorBodyType,
                            new Annotation[0]).convert(errorBody);
                    if (errors != null) {
                        return errors;
                    }
                } catch (IllegalStateException | IOException e) {
                    // An unreadable error body yields no errors.
                }
            }
        }

        return Collections.emptyList();
    }

    /**
     * True for Single<Response<Order>>, whose first type argument is Response; false for
     * Single<Order> and for an unparameterized type such as Completable.
     */
    public final boolean isResultType(Type type) {
        return type instanceof ParameterizedType
                && getRawType(getParameterUpperBound(0, (ParameterizedType) type)) == Response.class;
    }
}
