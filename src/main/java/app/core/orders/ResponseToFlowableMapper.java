/*
 * RxJava 2 Function for the flat-map step of ReactiveCallAdapter.adaptFlowable. It casts each item
 * to retrofit2.Response and returns a one-item Flowable of that response when the call succeeded.
 * Otherwise it returns a Flowable failing with the ApiException from mapErrorResponse.
 */
package app.core.orders;

public final class ResponseToFlowableMapper implements io.reactivex.functions.Function {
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
        io.reactivex.Flowable flowable;
        // isSuccessful holds only for codes 200 through 299, so for example a 302 or a 404 takes
        // the error branch.
        if (!response.isSuccessful()) {
            ApiException error = errorMapper.mapErrorResponse(response, retrofit);
            int bufferSize = io.reactivex.Flowable.bufferSize();
            java.util.concurrent.Callable errorSupplier = io.reactivex.internal.functions.Functions.justCallable(error);
            flowable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableError<>(errorSupplier));
        } else {
            int bufferSize = io.reactivex.Flowable.bufferSize();
            flowable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.flowable.FlowableJust<>(response));
        }
        return flowable;
    }
}
