/*
 * Retrofit CallAdapter for the RxJava 2 types that wraps another adapter: adapt delegates, then
 * dispatches on the returned type to one of five static builders. Each builder installs an
 * on-error resume step that replaces upstream failures with ApiExceptions from
 * ApiCallAdapterFactory. When resumeOnError is set, the Observable, Flowable, Single and Maybe
 * builders also flat-map each emitted item through a Response mapper that turns unsuccessful
 * responses into errors. Completable only gets error mapping, and the operators built here go
 * through RxJavaPlugins.onAssembly so that registered hooks still see them.
 */
package app.core.orders;

import java.lang.reflect.Type;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ReactiveCallAdapter implements retrofit2.CallAdapter<Object, Object> {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;
    // Chooses whether emitted items are also checked as retrofit2.Response values;
    // adaptCompletable does not take it.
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
        // The five RxJava 2 base types are separate classes, so at most one branch matches; a null
        // delegate result falls through to getClass and throws NullPointerException.
        Object adapted = this.delegate.adapt(call);
        if (adapted instanceof io.reactivex.Observable) {
            return adaptObservable(errorMapper, (io.reactivex.Observable) adapted, retrofit, resumeOnError);
        } else if (adapted instanceof io.reactivex.Flowable) {
            return adaptFlowable(errorMapper, (io.reactivex.Flowable) adapted, retrofit, resumeOnError);
        } else if (adapted instanceof io.reactivex.Single) {
            return adaptSingle(errorMapper, (io.reactivex.Single) adapted, retrofit, resumeOnError);
        } else if (adapted instanceof io.reactivex.Maybe) {
            return adaptMaybe(errorMapper, (io.reactivex.Maybe) adapted, retrofit, resumeOnError);
        } else if (adapted instanceof io.reactivex.Completable) {
            return adaptCompletable(errorMapper, (io.reactivex.Completable) adapted, retrofit);
        } else {
            throw new IllegalStateException(adapted.getClass().getSimpleName() + " is not implemented.");
        }
    }

    private static io.reactivex.Completable adaptCompletable(ApiCallAdapterFactory errorMapper,
                                             io.reactivex.Completable completable,
                                             retrofit2.Retrofit retrofit) {
        ErrorToCompletableMapper mapError = new ErrorToCompletableMapper(errorMapper, retrofit);
        // On upstream failure, CompletableResumeNext subscribes to the Completable returned by
        // ErrorToCompletableMapper, so the subscriber sees the ApiException instead of the raw
        // error.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableResumeNext(completable, mapError));
    }

    private static io.reactivex.Maybe adaptMaybe(
            ApiCallAdapterFactory errorMapper,
            io.reactivex.Maybe maybe,
            retrofit2.Retrofit retrofit,
            boolean resumeOnError) {
        ErrorSingleMapper mapError = new ErrorSingleMapper(errorMapper, retrofit);
        // MaybeOnErrorNext subscribes to the source returned by ErrorSingleMapper in place of the
        // failure; both mappers here are built from errorMapper and retrofit.
        io.reactivex.Maybe mappedError = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.maybe.MaybeOnErrorNext<>(maybe, mapError, true));
        if (resumeOnError) {
            ResponseMaybeMapper mapSuccess =
                    new ResponseMaybeMapper(errorMapper.errors, retrofit);
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(
                    new io.reactivex.internal.operators.maybe.MaybeFlatten<>(mappedError, mapSuccess));
        } else {
            return mappedError;
        }
    }

    private static io.reactivex.Single adaptSingle(
            ApiCallAdapterFactory errorMapper,
            io.reactivex.Single single,
            retrofit2.Retrofit retrofit,
            boolean resumeOnError) {
        ErrorToSingleMapper mapError = new ErrorToSingleMapper(errorMapper, retrofit);
        // SingleResumeNext swaps an upstream error for the failing Single produced by
        // ErrorToSingleMapper.
        io.reactivex.Single mappedError = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleResumeNext<>(single, mapError));
        if (resumeOnError) {
            ResponseSingleMapper mapSuccess =
                    new ResponseSingleMapper(errorMapper.errors, retrofit);
            // flatMap replaces each success value with the Single that ResponseSingleMapper
            // returns for it, so a non-2xx response ends the Single with an error.
            return mappedError.flatMap(mapSuccess);
        } else {
            return mappedError;
        }
    }

    private static io.reactivex.Flowable adaptFlowable(
            ApiCallAdapterFactory errorMapper,
            io.reactivex.Flowable flowable,
            retrofit2.Retrofit retrofit,
            boolean resumeOnError) {
        ErrorToFlowableMapper mapErrors = new ErrorToFlowableMapper(errorMapper, retrofit);
        // FlowableOnErrorNext subscribes to ErrorToFlowableMapper's Flowable when the source
        // fails, so the ApiException replaces the raw throwable downstream.
        io.reactivex.Flowable mappedError = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                new io.reactivex.internal.operators.flowable.FlowableOnErrorNext<>(flowable, mapErrors, false));
        if (resumeOnError) {
            ResponseToFlowableMapper mapSuccess =
                    new ResponseToFlowableMapper(errorMapper, retrofit);
            // flatMap with the default buffer size as both max concurrency and buffer size
            int bufferSize = io.reactivex.Flowable.bufferSize();
            // Both checks get the same default value, io.reactivex.Flowable.bufferSize().
            io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "maxConcurrency");
            io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            // When mappedError is a io.reactivex.internal.fuseable.ScalarCallable, its value is read at once through call(). A null
            // value returns io.reactivex.internal.operators.flowable.FlowableEmpty.INSTANCE without invoking mapSuccess.
            if (mappedError instanceof io.reactivex.internal.fuseable.ScalarCallable) {
                Object value = ((io.reactivex.internal.fuseable.ScalarCallable) mappedError).call();
                return value == null
                        ? io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.flowable.FlowableEmpty.INSTANCE)
                        : io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.flowable.FlowableScalarXMap.scalarXMap(value, mapSuccess));
            } else {
                // Concurrency and prefetch both equal Flowable.bufferSize(), which is 128 unless
                // the rx2.buffer-size system property sets it. Passing false for delayErrors ends
                // the stream at the first inner error.
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(
                        new io.reactivex.internal.operators.flowable.FlowableFlatMap<>(mappedError, mapSuccess, false, bufferSize, bufferSize));
            }
        } else {
            return mappedError;
        }
    }

    private static io.reactivex.Observable adaptObservable(
            ApiCallAdapterFactory errorMapper,
            io.reactivex.Observable observable,
            retrofit2.Retrofit retrofit,
            boolean resumeOnError) {
        ErrorToMaybeMapper mapError = new ErrorToMaybeMapper(errorMapper, retrofit);
        // ObservableOnErrorNext resubscribes to the Observable from ErrorToMaybeMapper on failure,
        // which immediately errors with the mapped ApiException.
        io.reactivex.Observable mappedError = io.reactivex.plugins.RxJavaPlugins.onAssembly(
                new io.reactivex.internal.operators.observable.ObservableOnErrorNext<>(observable, mapError, false));
        if (resumeOnError) {
            ResponseObservableMapper mapSuccess =
                    new ResponseObservableMapper(errorMapper.errors, retrofit);
            // With maxConcurrency Integer.MAX_VALUE, no inner Observable waits for another to
            // finish, and delayErrors false stops the whole stream at the first inner error.
            return mappedError.flatMap(mapSuccess, false, Integer.MAX_VALUE);
        } else {
            return mappedError;
        }
    }
}
