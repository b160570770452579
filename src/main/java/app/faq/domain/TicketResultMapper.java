package app.faq.domain;

import app.repository.TicketRepository;

import c0.b.c0.a;
import c0.b.i;
import io.reactivex.functions.Function;

import c0.b.z.e.e.z_2;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps the repository reply into the ticket screen's result.
 */
public final class TicketResultMapper implements Function {
    public final TicketSubmitter submitter;

    public TicketResultMapper(TicketSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        i observable;
        TicketRepository.Result result = (TicketRepository.Result) o;
        if (result instanceof TicketRepository.Result.Error) {
            observable = a.n0(new z_2(new TicketSubmitter.TicketResult.Error(((TicketRepository.Result.Error) result).exception)));
        } else if (result instanceof TicketRepository.Result.Empty) {
            observable = a.n0(new z_2(TicketSubmitter.TicketResult.Success.INSTANCE));
        } else {
            // Unlisted Result subtypes throw here.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
