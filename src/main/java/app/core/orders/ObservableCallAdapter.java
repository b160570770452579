/*
 * Retrofit CallAdapter for the RxJava 1 types that wraps another adapter. adapt first delegates,
 * then rebuilds the returned j0.l, j0.s or rx.Completable so that failures become ApiExceptions
 * from ApiCallAdapterFactory.mapError. With resumeOnError set, j0.l and j0.s results are also
 * treated as retrofit2.Response values, so unsuccessful responses fail through mapErrorResponse.
 * Any other delegate result is rejected when adapt runs.
 */
package app.core.orders;

import rx.internal.operators.SingleOnSubscribeMap;
import j0.z.a.f2;

import java.lang.reflect.Type;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ObservableCallAdapter implements retrofit2.CallAdapter<Object, Object> {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;
    // When true, each emitted item of a j0.l or j0.s is cast to retrofit2.Response and checked
    // with isSuccessful; adaptCompletable never reads it.
    public final boolean resumeOnError;
    public final retrofit2.CallAdapter delegate;

    public ObservableCallAdapter(ApiCallAdapterFactory errorMapper, retrofit2.CallAdapter delegate,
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
        Object adapted = this.delegate.adapt(call);
        if (adapted instanceof j0.l) {
            return adaptObservable(this.errorMapper, (j0.l) adapted, this.retrofit, this.resumeOnError);
        } else if (adapted instanceof j0.s) {
            return adaptSingle(this.errorMapper, (j0.s) adapted, this.retrofit, this.resumeOnError);
        } else if (adapted instanceof rx.Completable) {
            return adaptCompletable(this.errorMapper, (rx.Completable) adapted, this.retrofit);
        } else {
            // Reached for any other delegate result; a null result would throw
            // NullPointerException at getClass rather than this exception.
            throw new IllegalStateException(adapted.getClass().getSimpleName() + " is not implemented.");
        }
    }

    private static rx.Completable adaptCompletable(ApiCallAdapterFactory errorMapper,
                                         rx.Completable completable,
                                         retrofit2.Retrofit retrofit) {
        ApiErrorFunction mapError = new ApiErrorFunction(errorMapper, retrofit);
        // Only error mapping is applied here: the j0.e built from the source and ApiErrorFunction
        // is handed to rx.Completable.create.
        return rx.Completable.create(new j0.e(completable, mapError));
    }

    private static j0.s adaptSingle(ApiCallAdapterFactory errorMapper,
                                    j0.s single,
                                    retrofit2.Retrofit retrofit,
                                    boolean resumeOnError) {
        ErrorToSingleFunction mapError = new ErrorToSingleFunction(errorMapper, retrofit);
        j0.s mappedError =
                new j0.s<>(new f2<>(single, mapError));
        // Without resume, the error-mapped j0.s built over f2 is returned as is. With resume,
        // ResponseToSingleMapper is applied through SingleOnSubscribeMap, and the result is
        // wrapped again in j0.s, j0.r and j0.s.
        if (!resumeOnError) {
            return mappedError;
        } else {
            ResponseToSingleMapper mapSuccess =
                    new ResponseToSingleMapper(errorMapper, retrofit);
            return new j0.s<>(
                    new j0.r(new j0.s<>(new SingleOnSubscribeMap<>(
                            mappedError, mapSuccess))));
        }
    }

    private static j0.l adaptObservable(ApiCallAdapterFactory errorMapper,
                                        j0.l observable,
                                        retrofit2.Retrofit retrofit,
                                        boolean resumeOnError) {
        ErrorToObservableMapper mapError = new ErrorToObservableMapper(errorMapper, retrofit);
        // Lifts the source's a_4 with OperatorOnErrorResumeNextViaFunction, so an upstream error
        // is replaced by whatever ErrorToObservableMapper returns for it.
        j0.l mappedError = j0.l.S(
                new rx.internal.operators.OnSubscribeLift<>(observable.a_4, new rx.internal.operators.OperatorOnErrorResumeNextViaFunction<>(mapError)));
        if (resumeOnError) {
            ResponseToObservableMapper mapSuccess =
                    new ResponseToObservableMapper(errorMapper, retrofit);
            // For an unsuccessful Response, ResponseToObservableMapper yields j0.l.s of an
            // ApiException; otherwise it yields a j0.z.e.k holding the response.
            return mappedError.v(mapSuccess);
        } else {
            return mappedError;
        }
    }
}
