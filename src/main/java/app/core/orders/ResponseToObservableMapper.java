/*
 * RxJava 1 Func1 for ObservableCallAdapter's resume path. It casts each item to retrofit2.Response
 * and returns j0.l.s of the ApiException from mapErrorResponse when the code lies outside 200–299.
 * For a successful response it returns a j0.z.e.k holding the response.
 */
package app.core.orders;

public final class ResponseToObservableMapper implements rx.functions.Func1 {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ResponseToObservableMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object call(Object o) {
        ApiCallAdapterFactory errorMapper = this.errorMapper;
        retrofit2.Retrofit retrofit = this.retrofit;
        retrofit2.Response response = (retrofit2.Response) o;
        return !response.isSuccessful()
                ? j0.l.s(errorMapper.mapErrorResponse(response, retrofit))
                : new j0.z.e.k<>(response);
    }
}
