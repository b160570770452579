/*
 * Turns one cart action into a write on the cart repository, then emits CartActions.Done once that
 * write completes. An AddItems action becomes an AddCartItemsAction carrying its items, and a
 * RemoveItem action becomes a RemoveCartItemAction carrying its single item. Each is passed to the
 * same repository's updateItems. CartActionTransformer applies this mapper to every action through
 * switchMap.
 */
package app.state;

import app.checkout.data.AddCartItemsAction;
import app.checkout.data.CartRepository;
import app.checkout.data.RemoveCartItemAction;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.plugins.RxJavaPlugins;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CartActionMapper implements Function {
    public final CartActions cartActions;

    @Override
    public final Object apply(final Object o) {
        // The owner is read from the field and checked non-null before anything is cast or
        // written.
        final CartActions cartActions = this.cartActions;
        final CartActions.Action action = (CartActions.Action) o;
        Intrinsics.checkNotNullParameter(cartActions, "this$0");
        Intrinsics.checkNotNullParameter(action, "it");
        Completable completable;
        if (action instanceof CartActions.Action.AddItems) {
            // The repository is taken from the action's owner, the items from the AddItems action.
            final CartRepository cartRepository = cartActions.cartRepository;
            final CartActions.Action.AddItems addItems = (CartActions.Action.AddItems)action;
            Objects.requireNonNull(cartRepository);
            Intrinsics.checkNotNullParameter(addItems.items, "items");
            completable = cartRepository.updateItems(new AddCartItemsAction(cartRepository, addItems.items));
        }
        else {
            // The action type is closed to these two cases; any other subclass fails fast with
            // NoWhenBranchMatchedException instead of being silently ignored.
            if (!(action instanceof CartActions.Action.RemoveItem)) {
                throw new NoWhenBranchMatchedException();
            }
            final CartRepository cartRepository2 = cartActions.cartRepository;
            final IxleTraCartItem item = ((CartActions.Action.RemoveItem)action).getItem();
            Objects.requireNonNull(cartRepository2);
            Intrinsics.checkNotNullParameter(item, "item");
            completable = cartRepository2.updateItems(new RemoveCartItemAction(cartRepository2, item));
        }
        // andThen subscribes to the Done observable only after the completable finishes, so Done
        // means the write is done. If the write fails, Done is never emitted and the error travels
        // downstream.
        return completable.andThen(RxJavaPlugins.onAssembly(new ObservableJust<>(CartActions.Done.INSTANCE)));
    }

    public CartActionMapper(final CartActions cartActions) {
        this.cartActions = cartActions;
    }
}
