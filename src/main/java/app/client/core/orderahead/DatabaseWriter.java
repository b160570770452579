package app.client.core.orderahead;

import app.ixletra.CampaignDetailsQueries;

/**
 * The queries on campaignDetailsEntity, under the name the database module registers them by.
 */
public interface DatabaseWriter extends CampaignDetailsQueries {
}
