/*
 * RxJava 1 Func1 that maps a Throwable to an ApiException and returns j0.l.s of it.
 * ObservableCallAdapter.adaptObservable installs it through OperatorOnErrorResumeNextViaFunction.
 */
package app.core.orders;

public final class ErrorToObservableMapper implements rx.functions.Func1 {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToObservableMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object call(Object o) {
        return j0.l.s(this.errorMapper.mapError((Throwable) o, this.retrofit));
    }
}
