package app.cart.state

import app.state.CartSource
import com.meldelia.levelup.core.model.ixletra.Cart

/**
 * Merges an existing cart with the items and selected ready time of an incoming cart.
 */
class CartMerger(val cartUseCase: CartSource) : MenuRepository {
    override fun getCartSource(): CartSource = cartUseCase

    override fun resolveCart(existingCart: Cart, incomingCart: Cart): Cart = mergeCart(existingCart, incomingCart)

    /**
     * Only the items and the selected ready time come from the incoming cart; every other field,
     * including the rest of the configuration, stays from the existing cart.
     */
    fun mergeCart(existingCart: Cart, incomingCart: Cart): Cart {
        return existingCart.copy(items = incomingCart.items)
            .run {
                copy(
                    configuration = configuration.copy(
                        selectedReadyTime = incomingCart.configuration.selectedReadyTime
                    )
                )
            }
    }
}
