package app.client.core.orderahead;

import app.levelup.sdk.db.MenuRepository;

/**
 * The queries on userStateEntity, under the name the database module registers them by.
 */
public interface ConfigQueries extends MenuRepository {
}
