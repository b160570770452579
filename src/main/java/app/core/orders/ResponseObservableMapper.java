/*
 * Flat-map step that turns an unsuccessful Retrofit response into a failing Observable and emits a
 * successful one as its single item.
 */
package app.core.orders;

import retrofit2.Response;
import retrofit2.Retrofit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ResponseObservableMapper implements Function<Response<?>, Observable<Response<?>>> {
    public final RxErrorCallAdapterFactory factory;
    public final Retrofit retrofit;

    @Override
    public final Observable<Response<?>> apply(Response<?> response) {
        // A 500 response, for example, is never emitted as an item; the stream fails with the
        // ApiException from createApiError instead.
        if (!response.isSuccessful()) {
            return Observable.error(factory.createApiError(response, retrofit));
        } else {
            return Observable.just(response);
        }
    }

    public ResponseObservableMapper(RxErrorCallAdapterFactory factory, Retrofit retrofit) {
        this.factory = factory;
        this.retrofit = retrofit;
    }
}
