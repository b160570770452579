/*
 * Kotlin one-argument function, shared through INSTANCE, that wraps a Throwable in
 * TicketRepository.Result.Error for the ticket error path.
 */
package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TicketErrorMapper extends Lambda implements Function1 {
    public static final TicketErrorMapper INSTANCE = new TicketErrorMapper();

    public TicketErrorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails here with ClassCastException.
        Throwable throwable = (Throwable) o;
        return new TicketRepository.Result.Error(throwable);
    }
}
