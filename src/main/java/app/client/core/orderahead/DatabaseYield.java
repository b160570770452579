package app.client.core.orderahead;

import app.ixletra.OrderHistoryStore;

/**
 * The queries on orderEntity, under the name the database module registers them by.
 */
public interface DatabaseYield extends OrderHistoryStore {
}
