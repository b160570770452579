package app.state;

/**
 * Turns a failure to load the app constants or the user into the phone verification check's
 * Failure result.
 */
public final class VerificationErrorMapper implements io.reactivex.functions.Function<Throwable, AppConstantsSource.LoadResult> {
    public static final VerificationErrorMapper INSTANCE = new VerificationErrorMapper();

    private VerificationErrorMapper() {
    }

    @Override
    public AppConstantsSource.LoadResult apply(Throwable error) {
        return new AppConstantsSource.LoadResult.Failure(error);
    }
}
