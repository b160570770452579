package app.core.orders;

public final class ResponseToFlowableMapper implements c0.b.y.k {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ResponseToFlowableMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        ApiCallAdapterFactory errorMapper = this.errorMapper;
        retrofit2.Retrofit retrofit = this.retrofit;
        retrofit2.Response response = (retrofit2.Response) o;
        c0.b.f flowable;
        // When response.a() is false, the response becomes an ApiException emitted as an error.
        // Otherwise the response itself is emitted. Either way one source is returned per
        // response.
        if (!response.isSuccessful()) {
            ApiException error = errorMapper.mapErrorResponse(response, retrofit);
            int bufferSize = c0.b.f.a_4;
            c0.b.z.b.a.n errorSupplier = new c0.b.z.b.a.n<>(error);
            flowable = c0.b.c0.a.l0(new c0.b.z.e.b.c<>(errorSupplier));
        } else {
            int bufferSize = c0.b.f.a_4;
            flowable = c0.b.c0.a.l0(new c0.b.z.e.b.f<>(response));
        }
        return flowable;
    }
}
