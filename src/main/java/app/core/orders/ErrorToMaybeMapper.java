/*
 * RxJava 2 Function that maps a Throwable to an ApiException and returns an
 * io.reactivex.Observable erroring with it. ReactiveCallAdapter.adaptObservable installs it as the
 * resume step.
 */
package app.core.orders;

public final class ErrorToMaybeMapper implements io.reactivex.functions.Function {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToMaybeMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        return io.reactivex.Observable.error(this.errorMapper.mapError((Throwable) o, this.retrofit));
    }
}
