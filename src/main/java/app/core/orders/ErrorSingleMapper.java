package app.core.orders;

/**
 * Replaces a Maybe's failure with the matching ApiException.
 */
public final class ErrorSingleMapper implements io.reactivex.functions.Function {
    public final ApiCallAdapterFactory errorMapper;
    public final i0.b0_2 retrofit;

    public ErrorSingleMapper(ApiCallAdapterFactory errorMapper, i0.b0_2 retrofit) {
        this.errorMapper = errorMapper;
        this.retrofit = retrofit;
    }

    @Override
    public final Object apply(Object o) {
        return io.reactivex.Maybe.error(this.errorMapper.mapError((Throwable) o, this.retrofit));
    }
}
