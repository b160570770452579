package app.core.orders;

/**
 * Any throwable becomes an ApiException carried as a failure.
 */
public final class ErrorToSingleFunction implements rx.functions.Func1 {
    public final ApiCallAdapterFactory errorMapper;
    public final i0.b0_2 retrofit;

    public ErrorToSingleFunction(ApiCallAdapterFactory errorMapper, i0.b0_2 retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object call(Object o) {
        return new j0.s<>(new j0.p(this.errorMapper.mapError((Throwable) o, this.retrofit)));
    }
}
