/*
 * RxJava 1 Func1 that maps an incoming Throwable to an ApiException through
 * ApiCallAdapterFactory.mapError with the stored Retrofit, then returns an rx.Completable created
 * from a j0.h holding that exception.
 */
package app.core.orders;

public final class ApiErrorFunction implements rx.functions.Func1 {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ApiErrorFunction(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object call(Object o) {
        ApiException error = this.errorMapper.mapError((Throwable) o, this.retrofit);
        return rx.Completable.create(new j0.h(error));
    }
}
