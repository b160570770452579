/*
 * RxJava 2 Function that maps a Throwable to an ApiException and returns a Single failing with it.
 * That Single is built as a SingleError over a fixed Callable and routed through
 * RxJavaPlugins.onAssembly. ReactiveCallAdapter.adaptSingle uses it as the SingleResumeNext
 * fallback, so upstream failures reach subscribers as ApiException.
 */
package app.core.orders;

public final class ErrorToSingleMapper implements io.reactivex.functions.Function {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToSingleMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        ApiException error = this.errorMapper.mapError((Throwable) o, this.retrofit);
        java.util.concurrent.Callable errorSupplier = io.reactivex.internal.functions.Functions.justCallable(error);
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleError<>(errorSupplier));
    }
}
