package app.ixletra.cart.state;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * A class that applies a 500 millisecond operator to each Observable passed in.
 */
public final class TimeoutMapper implements Func1 {

    public static final TimeoutMapper INSTANCE = new TimeoutMapper();

    /**
     * The input must be an Observable, and every caller gets the same fixed 500 millisecond
     * argument.
     */
    @Override
    public final Object call(Object obj) {
        return ((Observable) obj).delay(500L, TimeUnit.MILLISECONDS);
    }
}
