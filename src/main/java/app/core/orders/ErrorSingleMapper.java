/*
 * Maps an upstream error to a failed Maybe holding the ApiException that mapError gives.
 */
package app.core.orders;

/**
 * Replaces a Maybe's failure with the matching ApiException.
 */
public final class ErrorSingleMapper implements io.reactivex.functions.Function {
    public final ApiCallAdapterFactory errorMapper;
    public final retrofit2.Retrofit retrofit;

    public ErrorSingleMapper(ApiCallAdapterFactory errorMapper, retrofit2.Retrofit retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        // The argument is cast to Throwable, and mapError returns an ApiException unchanged.
        return io.reactivex.Maybe.error(this.errorMapper.mapError((Throwable) o, this.retrofit));
    }
}
