package app.core.orders;

public final class ErrorToFlowableMapper implements c0.b.y.k {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorToFlowableMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        // Any throwable is converted to an ApiException, which then becomes the only signal of the
        // returned error source.
        ApiException error = this.errorMapper.mapError((Throwable) o, this.retrofit);
        int bufferSize = c0.b.f.a_4;
        c0.b.z.b.a.n errorSupplier = new c0.b.z.b.a.n<>(error);
        return c0.b.c0.a.l0(new c0.b.z.e.b.c<>(errorSupplier));
    }
}
