/*
 * Turns a Throwable into a ConstantsLoader.ConstantsState.Error that holds it.
 * ConstantsLoader.observeConstants hands the shared INSTANCE to Helpers.onErrorReturn for the
 * remote request.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantsErrorMapper extends Lambda implements Function1 {

    public static final ConstantsErrorMapper INSTANCE = new ConstantsErrorMapper();

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return new ConstantsLoader.ConstantsState.Error(it);
    }

    public ConstantsErrorMapper() {
        super(1);
    }
}
