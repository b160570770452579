package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Ticket

/**
 * Writes a support ticket as the body of the support call, under "ticket".
 */
class TicketJsonFactory : GsonModelFactory<Ticket>("ticket", Ticket::class.java, true)
