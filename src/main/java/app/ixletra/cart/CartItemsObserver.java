/*
 * Receives the loaded cart items and updates the presenter's view to match. It sums the item
 * amounts into a subtotal, shows it, and shows the minimum-subtotal notice only when the cart is
 * below a configured minimum. An empty cart shows the empty state instead. A load error shows the
 * load-error state.
 */
package app.ixletra.cart;

import app.rx.bridge.ErrorLoggingSubscriber;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;

public final class CartItemsObserver extends ErrorLoggingSubscriber {
    public final CartPresenter presenter;

    public CartItemsObserver(CartPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        presenter.getView().showLoadError();
    }

    @Override
    public void onNext(Object o) {
        // Unchecked cast; the stream feeding this subscriber must emit lists of cart items.
        List<IxleTraCartItem> cartItems = (List<IxleTraCartItem>) o;
        long subtotal = 0L;
        for (IxleTraCartItem cartItem : cartItems) {
            // Example: items of 300 and 450 give a subtotal of 750, and a minimum of 1000 then
            // shows the notice.
            subtotal += cartItem.getAmount().getAmount();
        }
        if (!cartItems.isEmpty()) {
            presenter.getView().showSubtotal(subtotal);
            MonetaryValue minimumSubtotal = presenter.minimumSubtotal;
            // A null minimum means there is no threshold, so the notice is hidden.
            if (minimumSubtotal != null && subtotal < minimumSubtotal.getAmount()) {
                presenter.getView().showMinimumSubtotal(presenter.minimumSubtotal);
            } else {
                presenter.getView().hideMinimumSubtotal();
            }
        } else {
            presenter.getView().showEmptyCart();
            presenter.getView().hideMinimumSubtotal();
        }
    }
}
