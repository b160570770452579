package app.location.mapping;

/**
 * Hands each action of the source to FulfillmentTimesMapper, bound to this ReadyTimesUseCase.
 */
public final class ReadyTimesTransformer implements c0.b.m {
    public final ReadyTimesUseCase useCase;

    @Override
    public final c0.b.l a(c0.b.i source) {
        ReadyTimesUseCase useCase = this.useCase;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(source, "source");
        return source.Q(new FulfillmentTimesMapper(useCase));
    }

    public ReadyTimesTransformer(ReadyTimesUseCase useCase) {
        this.useCase = useCase;
    }
}
