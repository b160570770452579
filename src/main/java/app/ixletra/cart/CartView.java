/*
 * Screen contract the cart observer drives to show subtotal, minimum, empty and error states.
 */
package app.ixletra.cart;

import com.meldelia.levelup.core.model.MonetaryValue;

public interface CartView {

    void hideMinimumSubtotal();

    void showMinimumSubtotal(MonetaryValue minimumSubtotal);

    void showSubtotal(long subtotal);

    void showEmptyCart();

    void showLoadError();
}
