/*
 * Maps one IxleTraReducer action to the result of the reducer's cartRepository.updateCart, passing
 * it a CartUpdateAction built from the action and the reducer. The mapper holds no state beyond
 * the reducer it was given.
 */
package app.state;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class IxleTraUpdateMapper implements Function {
    public final IxleTraReducer ixleTraReducer;

    @Override
    public final Object apply(final Object o) {
        final IxleTraReducer ixleTraReducer = this.ixleTraReducer;
        final IxleTraReducer.Action action = (IxleTraReducer.Action) o;
        Intrinsics.checkNotNullParameter(ixleTraReducer, "this$0");
        // A null action throws here before the repository is touched.
        Intrinsics.checkNotNullParameter(action, "action");
        return ixleTraReducer.cartRepository.updateCart(new CartUpdateAction(action, ixleTraReducer));
    }

    public IxleTraUpdateMapper(final IxleTraReducer ixleTraReducer) {
        this.ixleTraReducer = ixleTraReducer;
    }
}
