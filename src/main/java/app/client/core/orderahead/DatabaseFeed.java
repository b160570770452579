package app.client.core.orderahead;

import app.ixletra.LoyaltyQueries;

/**
 * The queries on loyaltyEntity, under the name the database module registers them by.
 */
public interface DatabaseFeed extends LoyaltyQueries {
}
