package app.repository;

import c0.b.y.k;

public final class TicketMapper implements k {
    public static final TicketMapper INSTANCE = new TicketMapper();

    public TicketMapper() {
    }

    // The ticket itself is not needed; only the outcome is reported.
    @Override
    public final Object apply(Object ticket) {
        // Every ticket maps to the one shared Empty instance.
        return TicketRepository.Result.Empty.INSTANCE;
    }
}
