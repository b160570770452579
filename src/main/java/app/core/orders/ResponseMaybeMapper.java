/*
 * Flat-map step that turns an unsuccessful Retrofit response into a failing Maybe and passes a
 * successful one through unchanged.
 */
package app.core.orders;

import retrofit2.Response;
import retrofit2.Retrofit;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class ResponseMaybeMapper implements Function<Response<?>, Maybe<Response<?>>> {
    public final RxErrorCallAdapterFactory factory;
    public final Retrofit retrofit;

    @Override
    public final Maybe<Response<?>> apply(Response<?> response) {
        // isSuccessful covers status codes 200 to 299; a 404, for instance, becomes an
        // ApiException carrying the parsed error list.
        if (!response.isSuccessful()) {
            return Maybe.error(factory.createApiError(response, retrofit));
        } else {
            return Maybe.just(response);
        }
    }

    public ResponseMaybeMapper(RxErrorCallAdapterFactory factory, Retrofit retrofit) {
        this.factory = factory;
        this.retrofit = retrofit;
    }
}
