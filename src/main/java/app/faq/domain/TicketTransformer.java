/*
 * Turns a stream of Actions into a stream of TicketResults with switchMap. A new Action disposes
 * the stream of the submission still in flight, so only the latest Action's results reach
 * subscribers.
 */
package app.faq.domain;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class TicketTransformer implements ObservableTransformer {
    public final TicketSubmitter submitter;

    public TicketTransformer(TicketSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override // io.reactivex.ObservableTransformer
    public final ObservableSource apply(Observable source) {
        return source.switchMap(new TicketCreateMapper(this.submitter));
    }
}
