/*
 * Bundles the six use cases that the review-order flow draws on; in this package,
 * CartUnchangedChecker reads cartUpdateChecker and PendingAddressesLoader reads
 * updatePendingAddressUseCase.
 */
package app.checkout.review;

import app.checkout.state.CheckoutUseCases;
import app.checkout.state.OrderStarter;
import app.checkout.state.PendingAddressLoader;
import app.checkout.state.TipCheckoutController;
import app.state.CartSource;
import e0.t.c.j;

public final class ReviewOrderUseCases {
    public final ReviewOrderStub cartUpdateChecker;
    public final CartSource cartUseCase;
    public final TipCheckoutController defaultTipUseCase;
    public final CheckoutUseCases percentTipUseCase;
    public final OrderStarter startOrderUseCase;
    public final PendingAddressLoader updatePendingAddressUseCase;

    /**
     * The parameter order differs from the field order: the default tip controller comes first,
     * then the stub, the cart source, the checkout use cases, the order starter and the pending
     * address loader. All six are required, and each goes into a final field, so the references
     * stay fixed after construction.
     */
    public ReviewOrderUseCases(TipCheckoutController tipCheckoutController, ReviewOrderStub reviewOrderStub, CartSource cartSource, CheckoutUseCases checkoutUseCases, OrderStarter orderStarter, PendingAddressLoader pendingAddressLoader) {
        j.e(tipCheckoutController, "reviewOrderDefaultTipUseCase");
        j.e(reviewOrderStub, "cartUpdateChecker");
        j.e(cartSource, "cartUseCase");
        j.e(checkoutUseCases, "percentTipUseCase");
        j.e(orderStarter, "startOrderUseCase");
        j.e(pendingAddressLoader, "updatePendingAddressUseCase");
        this.defaultTipUseCase = tipCheckoutController;
        this.cartUpdateChecker = reviewOrderStub;
        this.cartUseCase = cartSource;
        this.percentTipUseCase = checkoutUseCases;
        this.startOrderUseCase = orderStarter;
        this.updatePendingAddressUseCase = pendingAddressLoader;
    }
}
