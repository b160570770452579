/*
 * A one-argument lambda that wraps any throwable in a PlacesSearchProcessor ErrorResult, so a
 * search failure can be emitted as an ordinary result; INSTANCE holds no state and is shared.
 */
package app.state;

public final class ErrorToFailureMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ErrorToFailureMapper INSTANCE = new ErrorToFailureMapper();

    public ErrorToFailureMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Throwable error = (Throwable) o;
        e0.t.c.j.e(error, "error");
        PlacesSearchProcessor.PlacesSearchResult.ErrorResult error2 = new PlacesSearchProcessor.PlacesSearchResult.ErrorResult(error);
        return error2;
    }
}
