/*
 * Maps a TicketRepository.Result to a one-item Observable of TicketSubmitter.TicketResult: an
 * Error keeps the exception, and Empty counts as a successful submission.
 */
package app.faq.domain;

import app.repository.TicketRepository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.NoWhenBranchMatchedException;

public final class TicketResultMapper implements Function {
    public final TicketSubmitter submitter;

    public TicketResultMapper(TicketSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        Observable observable;
        TicketRepository.Result result = (TicketRepository.Result) o;
        if (result instanceof TicketRepository.Result.Error) {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new TicketSubmitter.TicketResult.Error(((TicketRepository.Result.Error) result).exception)));
        } else if (result instanceof TicketRepository.Result.Empty) {
            // Empty carries no payload, so success is reported with the shared Success INSTANCE.
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(TicketSubmitter.TicketResult.Success.INSTANCE));
        } else {
            // Any other Result subtype throws, and the throw reaches subscribers as an error
            // through the enclosing switchMap.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
