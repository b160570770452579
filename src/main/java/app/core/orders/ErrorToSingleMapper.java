package app.core.orders;

public final class ErrorToSingleMapper implements c0.b.y.k {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToSingleMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        // Any throwable is converted, not only API failures, and the result is returned as an
        // error source.
        ApiException error = this.errorMapper.mapError((Throwable) o, this.retrofit);
        c0.b.z.b.a.n errorSupplier = new c0.b.z.b.a.n<>(error);
        return c0.b.c0.a.o0(new c0.b.z.e.f.d<>(errorSupplier));
    }
}
