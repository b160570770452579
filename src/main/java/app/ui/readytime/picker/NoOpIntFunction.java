/*
 * Shared one-argument function that ignores its argument and returns Unit. The view holder gives
 * it to the time spinner when there are no ready times.
 */
package app.ui.readytime.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntFunction extends Lambda implements Function1 {
    public static final NoOpIntFunction INSTANCE = new NoOpIntFunction();

    public NoOpIntFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
