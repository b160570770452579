package app.client.core.orderahead;

import app.ixletra.CampaignSettingsQueries;

/**
 * The queries on creditCardEntity, under the name the database module registers them by.
 */
public interface DatabaseNotifier extends CampaignSettingsQueries {
}
