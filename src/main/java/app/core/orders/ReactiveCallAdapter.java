package app.core.orders;

import java.lang.reflect.Type;

/**
 * Wraps a delegate adapter so failures surface as ApiException. With resumeOnError set, responses
 * whose a() is false also become failures. Five result types are handled.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ReactiveCallAdapter implements retrofit2.CallAdapter<Object, Object> {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;
    public final boolean resumeOnError;
    public final retrofit2.CallAdapter delegate;

    public ReactiveCallAdapter(ApiCallAdapterFactory errorMapper, retrofit2.CallAdapter delegate,
                               retrofit2.Retrofit retrofit, boolean resumeOnError) {
        this.errorMapper = errorMapper;
        this.delegate = delegate;
        this.retrofit = retrofit;
        this.resumeOnError = resumeOnError;
    }

    @Override
    public Type responseType() {
        return delegate.responseType();
    }

    @Override
    public Object adapt(final retrofit2.Call<Object> call) {
        // Any result type not tested below throws IllegalStateException naming its class.
        Object adapted = this.delegate.adapt(call);
        if (adapted instanceof c0.b.i) {
            return adaptObservable(errorMapper, (c0.b.i) adapted, retrofit, resumeOnError);
        } else if (adapted instanceof c0.b.f) {
            return adaptFlowable(errorMapper, (c0.b.f) adapted, retrofit, resumeOnError);
        } else if (adapted instanceof c0.b.p) {
            return adaptSingle(errorMapper, (c0.b.p) adapted, retrofit, resumeOnError);
        } else if (adapted instanceof c0.b.h) {
            return adaptMaybe(errorMapper, (c0.b.h) adapted, retrofit, resumeOnError);
        } else if (adapted instanceof c0.b.b_2) {
            return adaptCompletable(errorMapper, (c0.b.b_2) adapted, retrofit);
        } else {
            throw new IllegalStateException(adapted.getClass().getSimpleName() + " is not implemented.");
        }
    }

    // There is no response to inspect here, so resumeOnError is not used.
    private static c0.b.b_2 adaptCompletable(ApiCallAdapterFactory errorMapper,
                                             c0.b.b_2 completable,
                                             retrofit2.Retrofit retrofit) {
        ErrorToCompletableMapper mapError = new ErrorToCompletableMapper(errorMapper, retrofit);
        return c0.b.c0.a.k0(new c0.b.z.e.a.l(completable, mapError));
    }

    private static c0.b.h adaptMaybe(
            ApiCallAdapterFactory errorMapper,
            c0.b.h maybe,
            retrofit2.Retrofit retrofit,
            boolean resumeOnError) {
        ErrorSingleMapper mapError = new ErrorSingleMapper(errorMapper, retrofit);
        // Errors are mapped first, so failures created later by mapSuccess are not passed through
        // mapError.
        c0.b.h mappedError = c0.b.c0.a.m0(new c0.b.z.e.c.e<>(maybe, mapError, true));
        if (resumeOnError) {
            ResponseMaybeMapper mapSuccess =
                    new ResponseMaybeMapper(errorMapper.errors, retrofit);
            return c0.b.c0.a.m0(
                    new c0.b.z.e.c.c<>(mappedError, mapSuccess));
        } else {
            return mappedError;
        }
    }

    private static c0.b.p adaptSingle(
            ApiCallAdapterFactory errorMapper,
            c0.b.p single,
            retrofit2.Retrofit retrofit,
            boolean resumeOnError) {
        ErrorToSingleMapper mapError = new ErrorToSingleMapper(errorMapper, retrofit);
        // Errors are mapped first, so failures created later by mapSuccess are not passed through
        // mapError.
        c0.b.p mappedError = c0.b.c0.a.o0(new c0.b.z.e.f.l<>(single, mapError));
        if (resumeOnError) {
            ResponseSingleMapper mapSuccess =
                    new ResponseSingleMapper(errorMapper.errors, retrofit);
            return mappedError.d(mapSuccess);
        } else {
            return mappedError;
        }
    }

    private static c0.b.f adaptFlowable(
            ApiCallAdapterFactory errorMapper,
            c0.b.f flowable,
            retrofit2.Retrofit retrofit,
            boolean resumeOnError) {
        ErrorToFlowableMapper mapErrors = new ErrorToFlowableMapper(errorMapper, retrofit);
        // Errors are mapped first, so failures created later by mapSuccess are not passed through
        // mapError.
        c0.b.f mappedError = c0.b.c0.a.l0(
                new c0.b.z.e.b.k<>(flowable, mapErrors, false));
        if (resumeOnError) {
            ResponseToFlowableMapper mapSuccess =
                    new ResponseToFlowableMapper(errorMapper, retrofit);
            // flatMap with the default buffer size as both max concurrency and buffer size
            int bufferSize = c0.b.f.a_4;
            // Both checks get the same default value, c0.b.f.a_4.
            c0.b.z.b.b_2.a(bufferSize, "maxConcurrency");
            c0.b.z.b.b_2.a(bufferSize, "bufferSize");
            // When mappedError is a c0.b.z.c.f, its value is read at once through call(). A null
            // value returns c0.b.z.e.b.b_2.b without invoking mapSuccess.
            if (mappedError instanceof c0.b.z.c.f) {
                Object value = ((c0.b.z.c.f) mappedError).call();
                return value == null
                        ? c0.b.c0.a.l0(c0.b.z.e.b.b_2.b)
                        : c0.b.c0.a.l0(new c0.b.z.e.b.l<>(value, mapSuccess));
            } else {
                // Both limits take the default buffer size. Example: with a default of 128, both
                // values are 128.
                return c0.b.c0.a.l0(
                        new c0.b.z.e.b.d<>(mappedError, mapSuccess, false, bufferSize, bufferSize));
            }
        } else {
            return mappedError;
        }
    }

    private static c0.b.i adaptObservable(
            ApiCallAdapterFactory errorMapper,
            c0.b.i observable,
            retrofit2.Retrofit retrofit,
            boolean resumeOnError) {
        ErrorToMaybeMapper mapError = new ErrorToMaybeMapper(errorMapper, retrofit);
        // Errors are mapped first, so failures created later by mapSuccess are not passed through
        // mapError.
        c0.b.i mappedError = c0.b.c0.a.n0(
                new c0.b.z.e.e.c0_2<>(observable, mapError, false));
        if (resumeOnError) {
            ResponseObservableMapper mapSuccess =
                    new ResponseObservableMapper(errorMapper.errors, retrofit);
            // Integer.MAX_VALUE is passed as the last argument, so y receives no smaller bound
            // from here.
            return mappedError.y(mapSuccess, false, Integer.MAX_VALUE);
        } else {
            return mappedError;
        }
    }
}
