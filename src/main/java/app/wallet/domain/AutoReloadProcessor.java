package app.wallet.domain;

import app.wallet.autoreload.AutoReloadViewModel.AutoReloadResult;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Runs each auto-reload action through the use case; a newer action replaces the one in flight.
 */
public final class AutoReloadProcessor implements ObservableTransformer<AutoReloadUseCase.Action, AutoReloadResult> {

    public final AutoReloadUseCase useCase;

    public AutoReloadProcessor(AutoReloadUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public ObservableSource<AutoReloadResult> apply(Observable<AutoReloadUseCase.Action> actions) {
        return actions.switchMap(useCase::process);
    }
}
