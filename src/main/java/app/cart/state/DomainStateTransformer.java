/*
 * Packages the cart-merging step as a transformer, so each upstream landing state is mapped
 * through DomainStateMapper.
 */
package app.cart.state;

/**
 * Applies [DomainStateMapper] to each upstream [LandingState].
 */
public final class DomainStateTransformer implements io.reactivex.ObservableTransformer {

    /** Owning instance */
    public final MenuRepository owner;

    @Override
    public final io.reactivex.ObservableSource apply(
            io.reactivex.Observable upstream) {
        // switchMap drops the previous cart subscription whenever a new state arrives.
        return upstream.switchMap(new DomainStateMapper(owner));
    }

    public DomainStateTransformer(/* @NotNull */ final MenuRepository owner) {
        this.owner = owner;
    }
}
