/*
 * RxJava 2 Function that maps a Throwable to an ApiException and returns a Flowable that signals
 * that exception. ReactiveCallAdapter.adaptFlowable uses it as its on-error resume step.
 */
package app.core.orders;

public final class ErrorToFlowableMapper implements io.reactivex.functions.Function {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToFlowableMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        ApiException error = this.errorMapper.mapError((Throwable) o, this.retrofit);
        int bufferSize = io.reactivex.Flowable.bufferSize();
        java.util.concurrent.Callable errorSupplier = io.reactivex.internal.functions.Functions.justCallable(error);
        // Functions.justCallable hands the same exception instance to each subscriber, and
        // onAssembly lets any registered RxJavaPlugins hook wrap or replace the FlowableError.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableError<>(errorSupplier));
    }
}
