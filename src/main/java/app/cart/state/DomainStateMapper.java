package app.cart.state;

import app.location.mapping.LandingState;

/**
 * Maps a [LandingState] to an observable of that state updated with the current cart.
 */
public final class DomainStateMapper implements io.reactivex.functions.Function {

    /** Owning instance */
    public final MenuRepository owner;

    @Override
    public final Object apply(Object status) {
        // The input must be a LandingState, or the cast throws ClassCastException.
        final LandingState domainState = (LandingState) status;
        // Each upstream state gets its own stream from the owner's cart source, joined to that
        // state through DomainStateUpdater.
        return owner.getCartSource()
                .observeCart()
                .map(new DomainStateUpdater(owner, domainState));
    }

    public DomainStateMapper(/* @NotNull */ final MenuRepository owner) {
        this.owner = owner;
    }
}
