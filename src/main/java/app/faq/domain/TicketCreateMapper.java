/*
 * For each TicketSubmitter.Action, sends a new Ticket carrying the action's body through the
 * repository API and maps the reply into TicketSubmitter.TicketResult values.
 */
package app.faq.domain;

import app.repository.TicketRepository;
import app.repository.TicketResultTransformer;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.Ticket;

public final class TicketCreateMapper implements Function {
    public final TicketSubmitter submitter;

    public TicketCreateMapper(TicketSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        TicketSubmitter.Action action = (TicketSubmitter.Action) o;
        Ticket ticket = new Ticket(action.body, null, 2, null);
        TicketRepository repository = this.submitter.repository;
        Single single = repository.api.createTicket(ticket).compose(TicketResultTransformer.INSTANCE);
        // The Single is turned into an Observable so TicketResultMapper can switch into its
        // one-item result, and startWith emits InProgress before the request's outcome.
        return single.toObservable().switchMap(new TicketResultMapper(this.submitter)).startWith(TicketSubmitter.TicketResult.InProgress.INSTANCE);
    }
}
