/*
 * Converts a stream of cart actions into a stream of Done signals, mapping each action to a
 * repository write with CartActionMapper.
 */
package app.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;

public final class CartActionTransformer implements ObservableTransformer {
    public final CartActions cartActions;

    @Override
    public final ObservableSource apply(final Observable upstream) {
        final CartActions cartActions = this.cartActions;
        Intrinsics.checkNotNullParameter(cartActions, "this$0");
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // switchMap disposes the write still running for the previous action when a new action
        // arrives, so only the newest action is sure to produce Done.
        return upstream.switchMap(new CartActionMapper(cartActions));
    }

    public CartActionTransformer(final CartActions cartActions) {
        this.cartActions = cartActions;
    }
}
