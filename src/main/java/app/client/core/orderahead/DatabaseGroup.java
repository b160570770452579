package app.client.core.orderahead;

import app.ixletra.IxleTraCartItemQueries;

/**
 * The queries on ixleTraCartItemEntity, under the name the database module registers them by.
 */
public interface DatabaseGroup extends IxleTraCartItemQueries {
}
