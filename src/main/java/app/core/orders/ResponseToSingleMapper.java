/*
 * RxJava 1 Func1 applied through SingleOnSubscribeMap in ObservableCallAdapter.adaptSingle, which
 * casts each item to retrofit2.Response.
 */
package app.core.orders;

public final class ResponseToSingleMapper implements rx.functions.Func1 {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ResponseToSingleMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object call(Object o) {
        ApiCallAdapterFactory errorMapper = this.errorMapper;
        retrofit2.Retrofit retrofit = this.retrofit;
        retrofit2.Response response = (retrofit2.Response) o;
        j0.s single;
        // A code outside 200–299, for example 500, becomes an ApiException from mapErrorResponse
        // wrapped in j0.p and j0.s; a successful response is wrapped in j0.z.e.m.
        if (!response.isSuccessful()) {
            ApiException error = errorMapper.mapErrorResponse(response, retrofit);
            j0.p onSubscribe = new j0.p(error);
            single = new j0.s<>(onSubscribe);
        } else {
            single = new j0.z.e.m<>(response);
        }
        return single;
    }
}
