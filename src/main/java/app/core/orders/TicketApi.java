/*
 * Posts a Ticket as the body and emits the Ticket the server returns.
 */
package app.core.orders;

import com.meldelia.levelup.core.model.Ticket;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Support tickets.
 */
public interface TicketApi {

    /**
     * The path is v14, not v15 like the other services.
     */
    @POST("v14/tickets")
    io.reactivex.Single<Ticket> createTicket(@Body Ticket ticket);
}
