package app.repository;

import io.reactivex.functions.Function;

public final class TicketMapper implements Function {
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
