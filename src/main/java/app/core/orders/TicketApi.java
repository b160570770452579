package app.core.orders;

import com.meldelia.levelup.core.model.Ticket;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Support tickets.
 */
public interface TicketApi {

    @POST("v14/tickets")
    c0.b.p<Ticket> createTicket(@Body Ticket ticket);
}
