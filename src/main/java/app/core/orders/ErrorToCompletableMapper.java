package app.core.orders;

public final class ErrorToCompletableMapper implements c0.b.y.k {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToCompletableMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        ApiException error = this.errorMapper.mapError((Throwable) o, this.retrofit);
        // Any throwable becomes an ApiException, returned as the error of a new source.
        return c0.b.c0.a.k0(new c0.b.z.e.a.c(error));
    }
}
