/*
 * Runs address loading over a stream of ConfigAction items. Each item is switch-mapped through
 * LoadAddressAction, so a newer config disposes the load still running for the previous one.
 */
package app.location.mapping;

public final class AddressActionTransformer implements io.reactivex.ObservableTransformer {
    public final AddressSelectionUseCase useCase;

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        AddressSelectionUseCase useCase = this.useCase;
        e0.t.c.j.e(useCase, "this$0");
        e0.t.c.j.e(source, "source");
        return source.switchMap(new LoadAddressAction(useCase));
    }

    public AddressActionTransformer(AddressSelectionUseCase useCase) {
        this.useCase = useCase;
    }
}
