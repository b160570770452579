/*
 * RxJava function that turns a Throwable into AppConstantsSource.LoadResult.Failure, so an error
 * can be emitted as an ordinary value.
 */
package app.state;

import io.reactivex.functions.Function;

public final class ErrorWrapper implements Function {

    public static final ErrorWrapper INSTANCE = new ErrorWrapper();

    @Override
    public final Object apply(final Object o) {
        Throwable it = (Throwable) o;
        return new AppConstantsSource.LoadResult.Failure(it);
    }
}
