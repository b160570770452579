/*
 * Feeds each commit request into an AddressCreateAction built around the use case and merges what
 * those actions emit into one result stream.
 */
package app.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import e0.t.c.j;

/**
 * Runs each commit request through its use case; a new request abandons the one before it.
 */
public final class CommitPendingAddressTransformer implements ObservableTransformer<CommitPendingAddressUseCase.Request, CommitPendingAddressUseCase.Result> {
    public final CommitPendingAddressUseCase useCase;

    public CommitPendingAddressTransformer(CommitPendingAddressUseCase useCase) {
        j.e(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<CommitPendingAddressUseCase.Result> apply(Observable<CommitPendingAddressUseCase.Request> upstream) {
        // switchMap disposes the previous request's inner stream when a new request arrives, so
        // only the latest request's results are emitted. The cast is unchecked.
        return upstream.switchMap(request -> (ObservableSource<CommitPendingAddressUseCase.Result>) new AddressCreateAction(this.useCase).apply(request));
    }
}
