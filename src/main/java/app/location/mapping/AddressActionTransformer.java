package app.location.mapping;

/**
 * Hands the ConfigAction values of the source to LoadAddressAction, bound to this use case.
 */
public final class AddressActionTransformer implements c0.b.m {
    public final AddressSelectionUseCase useCase;

    @Override
    public final c0.b.l a(c0.b.i source) {
        AddressSelectionUseCase useCase = this.useCase;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(source, "source");
        return source.Q(new LoadAddressAction(useCase));
    }

    public AddressActionTransformer(AddressSelectionUseCase useCase) {
        this.useCase = useCase;
    }
}
