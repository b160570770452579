/*
 * Runs location selection over a stream of LocationAction items. Each item is switch-mapped
 * through LocationActionFlow, so a new action disposes whatever load the previous action still had
 * running.
 */
package app.location.mapping;

public final class LocationActionTransformer implements io.reactivex.ObservableTransformer {
    public final LocationSelectionUseCase useCase;

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        LocationSelectionUseCase useCase = this.useCase;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(source, "source");
        return source.switchMap(new LocationActionFlow(useCase));
    }

    public LocationActionTransformer(LocationSelectionUseCase useCase) {
        this.useCase = useCase;
    }
}
