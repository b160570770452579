package app.wallet.domain;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Runs each add-funds action through the use case; a newer action replaces the one in flight.
 */
public final class AddFundsProcessor implements ObservableTransformer<AddFundsUseCase.Action, AddFundsUseCase.AddFundsRequest> {

    public final AddFundsUseCase useCase;

    public AddFundsProcessor(AddFundsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public ObservableSource<AddFundsUseCase.AddFundsRequest> apply(Observable<AddFundsUseCase.Action> actions) {
        return actions.switchMap(useCase::process);
    }
}
