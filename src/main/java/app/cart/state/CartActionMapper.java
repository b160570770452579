/*
 * Adapts each address repository result into an observable for the owning CartStateManager and the
 * cart fixed at construction, so it can serve as an RxJava mapping function. Cleared and Loading
 * map to fixed use-case results through resultOf, Loaded is resolved with owner.resolveAddress,
 * and any other result raises an error.
 */
package app.cart.state;

import app.state.AddressRepository;
import app.location.mapping.AddressSelectionUseCase;

import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Objects;

/**
 * Maps [AddressRepository.AddressResult] values for [cart] to the matching
 * [AddressSelectionUseCase.AddressResult].
 */
public final class CartActionMapper implements io.reactivex.functions.Function {

    /** Owning instance */
    /* @NotNull */
    public final CartStateManager owner;

    /** The cart state */
    /* @NotNull */
    public final Cart cart;

    @Override
    public final Object apply(Object t) {
        final AddressRepository.AddressResult it = (AddressRepository.AddressResult) t;
        // Cleared and Loading are matched by equality with their singletons before the Loaded type
        // test, and any other subtype yields null here.
        io.reactivex.Observable observable = Objects.equals(it, AddressRepository.AddressResult.Cleared.INSTANCE)
                ? CartStateManager.resultOf(owner, cart, AddressSelectionUseCase.AddressResult.EmptyResult.INSTANCE, null, 4)
                : Objects.equals(it, AddressRepository.AddressResult.Loading.INSTANCE)
                ? CartStateManager.resultOf(owner, cart, AddressSelectionUseCase.AddressResult.FallbackResult.INSTANCE, null, 4)
                : (!(it instanceof AddressRepository.AddressResult.Loaded))
                ? null
                : owner.resolveAddress(cart, new AddressSelectionUseCase.AddressResult.SuccessResult(((AddressRepository.AddressResult.Loaded)it).userAddress));

        // Null means the input matched none of the three branches, so the stream errors instead of
        // emitting nothing.
        if (observable == null) {
            throw new IllegalArgumentException("Invalid state");
        } else {
            return observable;
        }
    }

    public CartActionMapper(/* @NotNull */ final CartStateManager owner, /* @NotNull */ final Cart cart) {
        this.owner = owner;
        this.cart = cart;
    }
}
