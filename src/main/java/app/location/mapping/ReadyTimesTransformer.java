/*
 * Runs the ready-times step over a stream of actions. Each item is switch-mapped through a
 * FulfillmentTimesMapper built with the use case, so a newer action replaces the flow of the
 * previous one.
 */
package app.location.mapping;

public final class ReadyTimesTransformer implements io.reactivex.ObservableTransformer {
    public final ReadyTimesUseCase useCase;

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        ReadyTimesUseCase useCase = this.useCase;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(source, "source");
        return source.switchMap(new FulfillmentTimesMapper(useCase));
    }

    public ReadyTimesTransformer(ReadyTimesUseCase useCase) {
        this.useCase = useCase;
    }
}
