/*
 * Routes each incoming action through an AddressActionHandler built from the use case; switchMap
 * drops the previous action's inner stream as soon as a new action arrives.
 */
package app.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class AddressesTransformer implements ObservableTransformer {
    public final AddressUseCase useCase;

    @Override
    public final ObservableSource apply(Observable source) {
        return source.switchMap(new AddressActionHandler(useCase));
    }

    public AddressesTransformer(AddressUseCase useCase) {
        this.useCase = useCase;
    }
}
