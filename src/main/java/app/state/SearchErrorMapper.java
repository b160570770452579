/*
 * Wraps a Throwable in AddressUseCase.AddressResult.AddressErrorResult, the same result
 * ErrorMapper3 builds. The INSTANCE is shared because it keeps no state.
 */
package app.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchErrorMapper extends Lambda implements Function1 {

    public static final SearchErrorMapper INSTANCE = new SearchErrorMapper();

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        return new AddressUseCase.AddressResult.AddressErrorResult(it);
    }

    public SearchErrorMapper() {
        super(1);
    }
}
