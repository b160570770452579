/*
 * Flat-map step that turns an unsuccessful Retrofit response into a failing Single and passes a
 * successful one through as the value.
 */
package app.core.orders;

import retrofit2.Response;
import retrofit2.Retrofit;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class ResponseSingleMapper implements Function<Response<?>, Single<Response<?>>> {
    public final RxErrorCallAdapterFactory factory;
    public final Retrofit retrofit;

    @Override
    public final Single<Response<?>> apply(Response<?> response) {
        // A 401 response, for example, fails the Single with an ApiException whose error list is
        // parsed from the error body.
        if (!response.isSuccessful()) {
            return Single.error(factory.createApiError(response, retrofit));
        } else {
            return Single.just(response);
        }
    }

    public ResponseSingleMapper(RxErrorCallAdapterFactory factory, Retrofit retrofit) {
        this.factory = factory;
        this.retrofit = retrofit;
    }
}
