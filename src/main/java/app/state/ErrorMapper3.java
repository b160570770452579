/*
 * Kotlin one-argument function that wraps a Throwable in
 * AddressUseCase.AddressResult.AddressErrorResult. It keeps no state, so one shared INSTANCE
 * serves every caller.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMapper3 extends Lambda implements Function1 {

    public static final ErrorMapper3 INSTANCE = new ErrorMapper3();

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return new AddressUseCase.AddressResult.AddressErrorResult(it);
    }

    public ErrorMapper3() {
        super(1);
    }
}
