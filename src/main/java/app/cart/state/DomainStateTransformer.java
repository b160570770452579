package app.cart.state;

/**
 * Applies [DomainStateMapper] to each upstream [LandingState].
 */
public final class DomainStateTransformer implements c0.b.m {

    /** Owning instance */
    public final MenuRepository owner;

    @Override
    public final c0.b.l a(
            c0.b.i upstream) {
        // Every upstream item goes through a DomainStateMapper bound to the same owner.
        return upstream.Q(new DomainStateMapper(owner));
    }

    public DomainStateTransformer(/* @NotNull */ final MenuRepository owner) {
        this.owner = owner;
    }
}
