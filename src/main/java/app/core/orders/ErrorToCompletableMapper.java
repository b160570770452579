/*
 * RxJava 2 Function used as the Completable resume step. It maps the Throwable to an ApiException
 * via ApiCallAdapterFactory.mapError and returns a Completable failing with it, passed through
 * RxJavaPlugins.onAssembly.
 */
package app.core.orders;

public final class ErrorToCompletableMapper implements io.reactivex.functions.Function {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToCompletableMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        ApiException error = this.errorMapper.mapError((Throwable) o, this.retrofit);
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableError(error));
    }
}
