package app.location.mapping;

/**
 * Hands each LocationAction of the source, delivery or pickup, to LocationActionFlow for this use
 * case.
 */
public final class LocationActionTransformer implements c0.b.m {
    public final LocationSelectionUseCase useCase;

    @Override
    public final c0.b.l a(c0.b.i source) {
        LocationSelectionUseCase useCase = this.useCase;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(source, "source");
        return source.Q(new LocationActionFlow(useCase));
    }

    public LocationActionTransformer(LocationSelectionUseCase useCase) {
        this.useCase = useCase;
    }
}
