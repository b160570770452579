/*
 * Error handler for a Maybe of Retrofit responses. Any failure becomes a Maybe that fails with the
 * ApiException from RxErrorCallAdapterFactory.wrapError, which also parses error bodies for
 * HttpException.
 */
package app.core.orders;

import retrofit2.Response;
import retrofit2.Retrofit;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class ErrorMaybeMapper implements Function<Throwable, Maybe<Response<?>>> {
    public final RxErrorCallAdapterFactory factory;
    public final Retrofit retrofit;

    @Override
    public final Maybe<Response<?>> apply(Throwable throwable) {
        return Maybe.error(factory.wrapError(throwable, retrofit));
    }

    public ErrorMaybeMapper(RxErrorCallAdapterFactory factory, Retrofit retrofit) {
        this.factory = factory;
        this.retrofit = retrofit;
    }
}
