/*
 * Groups the six sources the review-order view model combines: the cached user, cart updates, cart
 * contents, the field cache, payment cards and order validation. The constructor rejects null for
 * each of them, and every field is final, so the set stays fixed once the object is built.
 */
package app.checkout.review;

import app.state.CardListManager;
import app.state.CartSource;
import app.state.UserSource;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewOrderSources {
    public final UserSource cachedUserUseCase;
    public final CartUpdater cartUpdater;
    public final CartSource cartUseCase;
    /**
     * The field is typed ReviewOrderController. The view model composes its event stream through
     * it with CartUserTransformer to get the form fields.
     */
    public final ReviewOrderController fieldCache;
    public final CardListManager paymentCardsUseCase;
    public final ReviewOrderUseCases validationSource;

    public ReviewOrderSources(UserSource cachedUserUseCase, CartUpdater cartUpdater, CartSource cartUseCase, ReviewOrderController fieldCache, CardListManager paymentCardsUseCase, ReviewOrderUseCases validationSource) {
        Intrinsics.checkNotNullParameter(cachedUserUseCase, "cachedUserUseCase");
        Intrinsics.checkNotNullParameter(cartUpdater, "cartUpdater");
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(fieldCache, "fieldCache");
        Intrinsics.checkNotNullParameter(paymentCardsUseCase, "paymentCardsUseCase");
        Intrinsics.checkNotNullParameter(validationSource, "validationSource");
        this.cachedUserUseCase = cachedUserUseCase;
        this.cartUpdater = cartUpdater;
        this.cartUseCase = cartUseCase;
        this.fieldCache = fieldCache;
        this.paymentCardsUseCase = paymentCardsUseCase;
        this.validationSource = validationSource;
    }
}
