package app.faq.domain;

import c0.b.i;
import c0.b.l;
import c0.b.m;

/**
 * Applies TicketCreateMapper to every Action in the source, all sharing one submitter.
 */
public final class TicketTransformer implements m {
    public final TicketSubmitter submitter;

    public TicketTransformer(TicketSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override // c0.b.m
    public final l a(i source) {
        return source.Q(new TicketCreateMapper(this.submitter));
    }
}
