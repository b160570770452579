package app.core.orders;

public final class ErrorToMaybeMapper implements c0.b.y.k {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToMaybeMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        // Any throwable is mapped to an ApiException before it is passed on.
        return c0.b.i.v(this.errorMapper.mapError((Throwable) o, this.retrofit));
    }
}
