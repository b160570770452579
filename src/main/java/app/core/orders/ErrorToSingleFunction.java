/*
 * RxJava 1 Func1 that maps a Throwable to an ApiException and wraps it in a j0.p inside a new
 * j0.s. ObservableCallAdapter.adaptSingle passes it into f2 together with the source.
 */
package app.core.orders;

public final class ErrorToSingleFunction implements rx.functions.Func1 {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToSingleFunction(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object call(Object o) {
        return new j0.s<>(new j0.p(this.errorMapper.mapError((Throwable) o, this.retrofit)));
    }
}
